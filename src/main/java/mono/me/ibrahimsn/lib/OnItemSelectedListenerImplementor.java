/*
 * Bridges item-selection callbacks from Java to a managed .NET peer. Registration happens once in
 * the static block, and the constructor activates the peer. monodroidAddReference keeps objects in
 * a lazily created list until monodroidClearReferences empties it.
 */
package mono.me.ibrahimsn.lib;

public class OnItemSelectedListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		me.ibrahimsn.lib.OnItemSelectedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onItemSelect:(I)Z:GetOnItemSelect_IHandler:ME.Ibrahimsn.Lib.IOnItemSelectedListenerInvoker, SmoothBottomBar\n" +
			"";
		mono.android.Runtime.register ("ME.Ibrahimsn.Lib.IOnItemSelectedListenerImplementor, SmoothBottomBar", OnItemSelectedListenerImplementor.class, __md_methods);
	}


	public OnItemSelectedListenerImplementor ()
	{
		super ();
		if (getClass () == OnItemSelectedListenerImplementor.class)
			mono.android.TypeManager.Activate ("ME.Ibrahimsn.Lib.IOnItemSelectedListenerImplementor, SmoothBottomBar", "", this, new java.lang.Object[] {  });
	}

	private native boolean n_onItemSelect (int p0);

	/**
	 * The returned boolean comes entirely from the managed handler; this class adds no selection
	 * logic of its own.
	 */
	public boolean onItemSelect (int p0)
	{
		return n_onItemSelect (p0);
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
