/*
 * A ViewGroup whose layout pass, Comparator ordering and equality test are all decided by a
 * managed peer. Each of onLayout, compare and equals only passes its arguments to a native method
 * bound at class load and returns that method's result. The three constructors match the standard
 * View forms: from code, from XML inflation with attributes, and with a default style. Each one
 * activates the managed constructor with the same parameters. refList lets the runtime pin Java
 * objects to this view.
 */
package md592d3a9c00d0d34b5266794092589fcea;

public class ViewPager
	extends android.view.ViewGroup
	implements
		mono.android.IGCUserPeer,
		java.util.Comparator
{
/** @hide */
	public static final String __md_methods;
	// Registers the native callbacks with the Mono runtime
	static {
		__md_methods = 
			"n_onLayout:(ZIIII)V:GetOnLayout_ZIIIIHandler\n" +
			"n_compare:(Ljava/lang/Object;Ljava/lang/Object;)I:GetCompare_Ljava_lang_Object_Ljava_lang_Object_Handler:Java.Util.IComparatorInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_equals:(Ljava/lang/Object;)Z:GetEquals_Ljava_lang_Object_Handler:Java.Util.IComparatorInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("Android.Support.V4n.View.ViewPager, Binding.Android.OpenVPN", ViewPager.class, __md_methods);
	}

	public ViewPager (android.content.Context context)
	{
		super (context);
		// Create the managed peer only when not constructed by a subclass
		if (getClass () == ViewPager.class)
			mono.android.TypeManager.Activate ("Android.Support.V4n.View.ViewPager, Binding.Android.OpenVPN", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public ViewPager (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ViewPager.class)
			mono.android.TypeManager.Activate ("Android.Support.V4n.View.ViewPager, Binding.Android.OpenVPN", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public ViewPager (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// defStyle is boxed to an Integer in the argument array and matched to System.Int32 in the
		// parameter type list.
		if (getClass () == ViewPager.class)
			mono.android.TypeManager.Activate ("Android.Support.V4n.View.ViewPager, Binding.Android.OpenVPN", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	/**
	 * ViewGroup declares onLayout abstract, so this call is what positions the child views; the
	 * managed handler receives the bounds relative to the parent.
	 */
	@Override
	public void onLayout (boolean changed, int left, int top, int right, int bottom)
	{
		n_onLayout (changed, left, top, right, bottom);
	}

	private native void n_onLayout (boolean changed, int left, int top, int right, int bottom);


	/**
	 * Under the Comparator contract, a negative, zero or positive result orders lhs before, equal
	 * to or after rhs; the sign comes entirely from managed code.
	 */
	@Override
	public int compare (java.lang.Object lhs, java.lang.Object rhs)
	{
		return n_compare (lhs, rhs);
	}

	private native int n_compare (java.lang.Object lhs, java.lang.Object rhs);


	@Override
	public boolean equals (java.lang.Object other)
	{
		return n_equals (other);
	}

	private native boolean n_equals (java.lang.Object other);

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
