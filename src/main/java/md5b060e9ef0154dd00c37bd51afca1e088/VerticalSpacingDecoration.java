/*
 * A RecyclerView item decoration whose per-item offsets are computed by a managed peer:
 * getItemOffsets passes all four of its arguments to a native method bound at class load. The int
 * constructor passes spacing to the managed constructor that takes a System.Int32, while the
 * no-argument one activates the parameterless managed constructor.
 */
package md5b060e9ef0154dd00c37bd51afca1e088;

public class VerticalSpacingDecoration
	extends android.support.v7.widget.RecyclerView.ItemDecoration
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers the native callbacks with the Mono runtime
	static {
		__md_methods = 
			"n_getItemOffsets:(Landroid/graphics/Rect;Landroid/view/View;Landroid/support/v7/widget/RecyclerView;Landroid/support/v7/widget/RecyclerView$State;)V:GetGetItemOffsets_Landroid_graphics_Rect_Landroid_view_View_Landroid_support_v7_widget_RecyclerView_Landroid_support_v7_widget_RecyclerView_State_Handler\n" +
			"";
		mono.android.Runtime.register ("Views.VerticalSpacingDecoration, SecureSuite.Native.Droid", VerticalSpacingDecoration.class, __md_methods);
	}

	public VerticalSpacingDecoration ()
	{
		super ();
		// Create the managed peer only when not constructed by a subclass
		if (getClass () == VerticalSpacingDecoration.class)
			mono.android.TypeManager.Activate ("Views.VerticalSpacingDecoration, SecureSuite.Native.Droid", "", this, new java.lang.Object[] {  });
	}

	public VerticalSpacingDecoration (int spacing)
	{
		super ();
		if (getClass () == VerticalSpacingDecoration.class)
			mono.android.TypeManager.Activate ("Views.VerticalSpacingDecoration, SecureSuite.Native.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { spacing });
	}


	/**
	 * RecyclerView calls this for each child during layout. outRect is an output: the insets the
	 * managed handler writes into its left, top, right and bottom fields are added around that
	 * item.
	 */
	@Override
	public void getItemOffsets (android.graphics.Rect outRect, android.view.View view, android.support.v7.widget.RecyclerView parent, android.support.v7.widget.RecyclerView.State state)
	{
		n_getItemOffsets (outRect, view, parent, state);
	}

	private native void n_getItemOffsets (android.graphics.Rect outRect, android.view.View view, android.support.v7.widget.RecyclerView parent, android.support.v7.widget.RecyclerView.State state);

	/**
	 * Created on the first monodroidAddReference call, so a decoration that never receives a
	 * reference never allocates the list.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
