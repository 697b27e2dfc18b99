// Stand-in for the framework's module base: it reports module infos.
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule
{
	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		Log.i("KrollModule", "info " + info.name + " " + info.id + " " + info.version + " js=" + info.isJSModule);
	}
}
