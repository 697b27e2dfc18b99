// Stand-in for the framework's V8 runtime: it keeps the modules and reports them at init.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private static final Map<String, Class<?>> commonJsModules = new LinkedHashMap<>();
	private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String id, Class<?> moduleClass)
	{
		externalModules.put(id, moduleClass);
	}

	public static void addExternalCommonJsModule(String id, Class<?> sourceProvider)
	{
		commonJsModules.put(id, sourceProvider);
	}

	@Override
	protected void doInit()
	{
		// Only logs the registered modules, unlike the framework's V8 runtime, which starts its
		// JavaScript engine during init.
		externalModules.forEach((id, c) -> Log.i("V8Runtime", "module " + id + " " + c.getName()));
		commonJsModules.forEach((id, c) -> Log.i("V8Runtime", "CommonJS " + id + " " + c.getName()));
	}
}
