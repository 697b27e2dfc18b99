package ti.modules.titanium.ui;

public final class Manifest {
	public static final class permission {
		/**
		 * Same value as com.braverel.com.Manifest.permission.C2D_MESSAGE; change both
		 * together.
		 */
		public static final String C2D_MESSAGE = "com.braverel.com.permission.C2D_MESSAGE";
	}
}
