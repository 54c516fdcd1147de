/*
 * A custom view built on AnimatableView that hands both its size changes and its drawing to a
 * managed peer through native methods bound at class load. The three constructors follow the
 * standard View forms, and each activates the managed constructor with the same parameters.
 * onSizeChanged and onDraw pass their arguments on unchanged and do not call super.
 */
package md5b060e9ef0154dd00c37bd51afca1e088;

public class BubbleView
	extends md55d7ae666b77f2cd76bd9a680da21c97a.AnimatableView
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers the native callbacks with the Mono runtime
	static {
		__md_methods = 
			"n_onSizeChanged:(IIII)V:GetOnSizeChanged_IIIIHandler\n" +
			"n_onDraw:(Landroid/graphics/Canvas;)V:GetOnDraw_Landroid_graphics_Canvas_Handler\n" +
			"";
		mono.android.Runtime.register ("Views.BubbleView, SecureSuite.Native.Droid", BubbleView.class, __md_methods);
	}


	public BubbleView (android.content.Context context)
	{
		super (context);
		// Create the managed peer only when not constructed by a subclass
		if (getClass () == BubbleView.class)
			mono.android.TypeManager.Activate ("Views.BubbleView, SecureSuite.Native.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public BubbleView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == BubbleView.class)
			mono.android.TypeManager.Activate ("Views.BubbleView, SecureSuite.Native.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public BubbleView (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (getClass () == BubbleView.class)
			mono.android.TypeManager.Activate ("Views.BubbleView, SecureSuite.Native.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	/**
	 * On the first layout after the view joins a hierarchy, Android passes 0 for oldWidth and
	 * oldHeight.
	 */
	@Override
	public void onSizeChanged (int width, int height, int oldWidth, int oldHeight)
	{
		n_onSizeChanged (width, height, oldWidth, oldHeight);
	}

	private native void n_onSizeChanged (int width, int height, int oldWidth, int oldHeight);


	/**
	 * Android calls this on the UI thread each time the view is redrawn, so the managed drawing
	 * handler runs on that thread.
	 */
	@Override
	public void onDraw (android.graphics.Canvas canvas)
	{
		n_onDraw (canvas);
	}

	private native void n_onDraw (android.graphics.Canvas canvas);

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
		// Clearing keeps the list allocated so the next add reuses it; before any add, refList is
		// null and this call does nothing.
		if (refList != null)
			refList.clear ();
	}
}
