// Stand-in for SmoothBottomBar's listener: only the method that the peer implements.
package me.ibrahimsn.lib;

public interface OnItemReselectedListener
{
	void onItemReselect (int pos);
}
