// Stand-in for the Xamarin.Android runtime's TypeManager: makes and keeps the managed object of each peer.
package mono.android;

public class TypeManager
{
	/** A managed object takes the native method's name and its arguments, and answers. */
	private static final java.util.Map<String, java.util.function.Supplier<java.util.function.BiFunction<String, java.lang.Object[], java.lang.Object>>> types = new java.util.concurrent.ConcurrentHashMap<> ();
	static final java.util.Map<java.lang.Object, java.util.function.BiFunction<String, java.lang.Object[], java.lang.Object>> managed = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	/** The host's part: what makes the managed objects of one managed type. */
	public static void registerType (String typeName, java.util.function.Supplier<java.util.function.BiFunction<String, java.lang.Object[], java.lang.Object>> factory)
	{
		types.put (typeName, factory);
	}

	public static void Activate (String typeName, String sig, java.lang.Object instance, java.lang.Object[] params)
	{
		// Ignores sig and params, which Xamarin.Android's native Activate uses to pick and call a
		// managed constructor.
		managed.put (instance, types.get (typeName).get ());
	}
}
