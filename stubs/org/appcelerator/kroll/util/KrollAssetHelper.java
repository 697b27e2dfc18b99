// Stand-in for the framework's asset reader: it reports the asset hook.
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
	}

	public static void setAssetCrypt(AssetCrypt assetCrypt)
	{
		Log.i("KrollAssetHelper", "asset hook " + assetCrypt.getClass().getName());
	}
}
