/*
 * Launcher activity that takes all of its behaviour unchanged from Titanium's root activity.
 */
package com.braverel.com;

import org.appcelerator.titanium.TiRootActivity;

public final class BraveRelActivity extends TiRootActivity
{
}
