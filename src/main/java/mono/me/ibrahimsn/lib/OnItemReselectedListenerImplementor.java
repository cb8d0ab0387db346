/*
 * Forwards item-reselect callbacks from Java to a managed .NET peer. The static block registers
 * the native method with the Mono runtime. The constructor activates the peer, and onItemReselect
 * passes the index straight to the native handler. A lazily created list holds references for the
 * peer.
 */
package mono.me.ibrahimsn.lib;

public class OnItemReselectedListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		me.ibrahimsn.lib.OnItemReselectedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onItemReselect:(I)V:GetOnItemReselect_IHandler:ME.Ibrahimsn.Lib.IOnItemReselectedListenerInvoker, SmoothBottomBar\n" +
			"";
		mono.android.Runtime.register ("ME.Ibrahimsn.Lib.IOnItemReselectedListenerImplementor, SmoothBottomBar", OnItemReselectedListenerImplementor.class, __md_methods);
	}


	public OnItemReselectedListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates its managed peer here; subclasses skip
		// this call.
		if (getClass () == OnItemReselectedListenerImplementor.class)
			mono.android.TypeManager.Activate ("ME.Ibrahimsn.Lib.IOnItemReselectedListenerImplementor, SmoothBottomBar", "", this, new java.lang.Object[] {  });
	}

	private native void n_onItemReselect (int p0);

	public void onItemReselect (int p0)
	{
		n_onItemReselect (p0);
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
