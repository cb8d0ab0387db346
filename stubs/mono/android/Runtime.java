// Stand-in for the Xamarin.Android runtime: binds the peers' native methods (runtime.c) and hands their calls to the
// managed objects that TypeManager keeps.
package mono.android;

public class Runtime
{
	static {
		System.load (Runtime.class.getResource ("libmonodroid.so").getPath ());
	}

	private static native void bind (Class type, String name, String signature);

	/** Binds each entry's native method, "n_name:signature:connector:invoker type", by name and signature. */
	public static void register (String managedType, Class type, String methods)
	{
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			// Unlike Xamarin.Android's native register, which uses managedType and each connector,
			// only name and signature count here.
			String[] parts = entry.split (":");
			bind (type, parts [0], parts [1]);
		}
	}

	/** Called by the native trampolines; the caller's frame is the peer's native method. */
	static java.lang.Object call (java.lang.Object peer, java.lang.Object[] args)
	{
		String method = StackWalker.getInstance ().walk (frames -> frames.skip (1).findFirst ().get ().getMethodName ());
		return TypeManager.managed.get (peer).apply (method, args);
	}
}
