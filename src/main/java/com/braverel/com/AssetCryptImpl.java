package com.braverel.com;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * No encrypted assets ship with this app, so this hook decodes nothing.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
