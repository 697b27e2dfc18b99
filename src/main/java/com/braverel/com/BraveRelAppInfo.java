/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Every getter returns a constant, so the results never depend on the TiApplication passed in or
 * on any state.
 */
package com.braverel.com;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class BraveRelAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is neither stored nor read.
	 */
	public BraveRelAppInfo(TiApplication app)
	{
	}

	public String getDeployType()
	{
		return "production";
	}

	public String getId()
	{
		return "com.braverel.com";
	}

	public String getName()
	{
		return "Pfstyle Parrucchieri";
	}

	public String getVersion()
	{
		return "1.0";
	}

	public String getPublisher()
	{
		return "sample-author";
	}

	public String getUrl()
	{
		return "";
	}

	public String getCopyright()
	{
		return "2020 by sample-author";
	}

	public String getDescription()
	{
		return "";
	}

	public String getIcon()
	{
		return "appicon.png";
	}

	public boolean isAnalyticsEnabled()
	{
		return true;
	}

	public String getGUID()
	{
		return "YOUR_APP_GUID";
	}

	public boolean isFullscreen()
	{
		return false;
	}

	public String getBuildType()
	{
		return "";
	}
}
