/*
 * Starts the app's JavaScript runtime. onCreate installs the metadata and an AssetCryptImpl on the
 * asset helper, registers two bundled native bootstraps and one CommonJS provider with a new V8
 * runtime, and initialises KrollRuntime with it. It then records descriptive info for both
 * modules. A module class that fails to load stops startup with a RuntimeException.
 */
package com.braverel.com;

import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class BraveRelApplication extends TiApplication
{

	private static final String TAG = "BraveRelApplication";

	@Override
	public void onCreate()
	{
		super.onCreate();
		// Set ahead of postAppInfo so the metadata object exists when the next call runs.
		appInfo = new BraveRelAppInfo(this);

		postAppInfo();
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		// Register the bundled native and CommonJS modules before the runtime starts
		V8Runtime v8Runtime = new V8Runtime();
		try {
			v8Runtime.addExternalModule("ti.cloudpush", Class.forName("ti.cloudpush.CloudpushBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.cloudpush.CloudpushBootstrap");
			// Unchecked exceptions pass through unchanged. Any other Throwable, such as
			// ClassNotFoundException from Class.forName or an Error, is wrapped so onCreate can
			// throw it without declaring checked exceptions.
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}
			throw new RuntimeException(t);
		}
		try {
			v8Runtime.addExternalModule("ti.playservices", Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}
			throw new RuntimeException(t);
		}
		try {
			// This is a static call, unlike the two instance registrations above. It pairs a
			// source provider with the same "ti.playservices" id used by the native bootstrap.
			V8Runtime.addExternalCommonJsModule("ti.playservices", Class.forName("ti.playservices.CommonJsSourceProvider"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}
			throw new RuntimeException(t);
		}
		KrollRuntime.init(this, v8Runtime);
		
		postOnCreate();
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("cloudpush", "ti.cloudpush", "2d542783-c83c-4597-bd61-1073aa16ece2", "6.0.1", "ACS Push notifications for Android", "Example Module Authors", "Appcelerator Commercial License", "Copyright (c) 2012-2019 by Axway, Inc."));
		KrollModuleInfo playservicesModuleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.3", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator");
		// Marks the module as JavaScript-backed, which matches the CommonJS provider registered
		// under the same id.
		playservicesModuleInfo.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(playservicesModuleInfo);
		
	}

	/**
	 * Empty override, so no custom module check runs against the root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}

}
