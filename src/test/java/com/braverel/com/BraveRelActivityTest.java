/*
 * Checks under Robolectric how the app starts. Launching the activity must create
 * BraveRelApplication and leave a log recording the app info, the asset hook and each bundled
 * module in a fixed order. A second test reloads the application class through a loader that hides
 * one module class, and expects startup to fail. A third checks how the push permission is
 * protected and used.
 */
package com.braverel.com;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BraveRelActivityTest
{
	/**
	 * Joins every captured log message with newlines, so a test can match several consecutive
	 * startup steps as one substring.
	 */
	private static String log()
	{
		return ShadowLog.getLogs().stream().map(item -> item.msg).collect(Collectors.joining("\n"));
	}

	@Test
	public void launchStartsTheRuntimeWithTheAppAndItsModules()
	{
		BraveRelActivity activity = Robolectric.buildActivity(BraveRelActivity.class).setup().get();
		assertTrue(activity.getApplication() instanceof BraveRelApplication);
		assertEquals("Pfstyle Parrucchieri", activity.getTitle().toString());
		// The whole log doubles as the failure message. The block must appear unbroken and in this
		// order: app info, asset hook, native modules, CommonJS provider, then module infos.
		assertTrue(log(), log().contains("app com.braverel.com Pfstyle Parrucchieri 1.0 production\n"
				+ "asset hook com.braverel.com.AssetCryptImpl\n"
				+ "module ti.cloudpush ti.cloudpush.CloudpushBootstrap\n"
				+ "module ti.playservices ti.playservices.PlayServicesBootstrap\n"
				+ "CommonJS ti.playservices ti.playservices.CommonJsSourceProvider\n"
				+ "info cloudpush ti.cloudpush 6.0.1 js=false\n"
				+ "info playservices ti.playservices 16.1.3 js=true\n"));
	}

	@Test
	public void startAbortsWhenABundledModuleIsMissing() throws Exception
	{
		String app = BraveRelApplication.class.getName();
		// Reads the compiled application class bytes from this package so the custom loader can
		// define its own copy.
		byte[] code = getClass().getResourceAsStream("BraveRelApplication.class").readAllBytes();
		ClassLoader withoutCloudpush = new ClassLoader(getClass().getClassLoader())
		{
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
			{
				if (name.equals("ti.cloudpush.CloudpushBootstrap")) {
					throw new ClassNotFoundException(name);
				}
				// The application copy is defined here, so the classes it references are looked up
				// through this loader. That way only the hidden bootstrap class fails, and
				// everything else comes from the parent.
				return name.equals(app) ? defineClass(name, code, 0, code.length) : super.loadClass(name, resolve);
			}
		};
		Application start = (Application) withoutCloudpush.loadClass(app).getConstructor().newInstance();
		// Startup must wrap the missing-class error in a RuntimeException and log the failing
		// class name as its last message.
		RuntimeException thrown = assertThrows(RuntimeException.class, start::onCreate);
		assertTrue(thrown.getCause() instanceof ClassNotFoundException);
		assertTrue(log().endsWith("Failed to add external module: ti.cloudpush.CloudpushBootstrap"));
	}

	@Test
	public void appDeclaresAndUsesItsPushPermission() throws Exception
	{
		PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
		assertEquals(ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE, Manifest.permission.C2D_MESSAGE);
		// The push permission must be signature-protected, and it must be the only permission the
		// package requests.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, packages.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
		String[] used = packages.getPackageInfo("com.braverel.com", PackageManager.GET_PERMISSIONS).requestedPermissions;
		assertArrayEquals(new String[] {Manifest.permission.C2D_MESSAGE}, used);
	}
}
