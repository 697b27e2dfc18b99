// Stand-in for the framework's module metadata.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	final String name;
	final String id;
	final String version;
	boolean isJSModule;

	/**
	 * Keeps only name, id and version, unlike the framework class, which also stores the other
	 * five arguments.
	 */
	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author, String license, String copyright)
	{
		this.name = name;
		this.id = id;
		this.version = version;
	}

	public void setIsJSModule(boolean isJSModule)
	{
		this.isJSModule = isJSModule;
	}
}
