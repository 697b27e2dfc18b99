// Stand-in for the framework's application: it reports the posted app info.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
	protected ITiAppInfo appInfo;

	protected void postAppInfo()
	{
		Log.i("TiApplication", "app " + appInfo.getId() + " " + appInfo.getName() + " " + appInfo.getVersion() + " " + appInfo.getDeployType());
	}

	protected void postOnCreate()
	{
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
