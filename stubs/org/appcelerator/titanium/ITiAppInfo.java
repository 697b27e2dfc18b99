// Stand-in for the framework's app metadata type.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getId();

	String getName();

	String getVersion();

	String getDeployType();
}
