/*
 * Backs a RecyclerView adapter whose item count, view types, holder creation and binding are all
 * decided by managed Mono code. Each overridden callback forwards its arguments to a private
 * native method and returns that result unchanged. The static block registers those native methods
 * with the Mono runtime before any instance exists. The constructor links a new instance to its
 * managed peer, and refList keeps Java objects reachable for that peer.
 */
package md5d7f5e8ac40c40387c464586e7371d799;

public class AVResultsRecyclerAdapter
	extends android.support.v7.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each newline-ended entry pairs a native method name and its JNI signature with the
		// managed handler that implements it.
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"";
		mono.android.Runtime.register ("Adapters.AVResultsRecyclerAdapter, SecureSuite.Native.Droid", AVResultsRecyclerAdapter.class, __md_methods);
	}


	public AVResultsRecyclerAdapter ()
	{
		super ();
		// Activation runs only when the object is exactly this class, so a subclass instance skips
		// it here.
		if (getClass () == AVResultsRecyclerAdapter.class)
			mono.android.TypeManager.Activate ("Adapters.AVResultsRecyclerAdapter, SecureSuite.Native.Droid", "", this, new java.lang.Object[] {  });
	}


	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);


	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);

	/**
	 * Created on first add; duplicates are kept, and clearing empties it without discarding the
	 * list.
	 */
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
