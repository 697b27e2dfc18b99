// Stand-in for the framework's JavaScript runtime; it runs no JavaScript.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
	public static void init(Context context, KrollRuntime runtime)
	{
		runtime.doInit();
	}

	protected abstract void doInit();
}
