/*
 * Declares the Java wrapper for a managed view type that extends View. Its static initializer
 * registers the class with the Mono runtime, with an empty method table, before any constructor
 * can run. Each constructor calls the matching View constructor and then activates the managed
 * peer with a signature naming the same argument types. The refList field holds the objects that
 * the peer adds through monodroidAddReference, until monodroidClearReferences empties it.
 */
package md55d7ae666b77f2cd76bd9a680da21c97a;

/**
 * Base view of the animated views. It overrides no callback, so its method table is empty.
 */
public class AnimatableView
	extends android.view.View
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers the native callbacks with the Mono runtime
	static {
		__md_methods = 
			"";
		// Runs once, when the class is initialized, so the registration is in place before the
		// first instance is built.
		mono.android.Runtime.register ("Engine.Native.droid.AnimatableView, Engine.Native.droid", AnimatableView.class, __md_methods);
	}


	public AnimatableView (android.content.Context context)
	{
		super (context);
		// Create the managed peer only when not constructed by a subclass
		if (getClass () == AnimatableView.class)
			mono.android.TypeManager.Activate ("Engine.Native.droid.AnimatableView, Engine.Native.droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public AnimatableView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The signature string names one parameter type per element of the argument array,
		// separated by colons and in the same order, so the string and the array must change
		// together.
		if (getClass () == AnimatableView.class)
			mono.android.TypeManager.Activate ("Engine.Native.droid.AnimatableView, Engine.Native.droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public AnimatableView (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// defStyle is boxed to an Integer here, and the signature names it as System.Int32.
		if (getClass () == AnimatableView.class)
			mono.android.TypeManager.Activate ("Engine.Native.droid.AnimatableView, Engine.Native.droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}

	/**
	 * Created only on the first added reference, so it stays null for a wrapper whose peer never
	 * adds one.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Neither duplicates nor order are checked, so adding the same object twice stores it
		// twice.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object, so after a clear the field holds an empty list and not
		// null; when nothing was ever added it stays null.
		if (refList != null)
			refList.clear ();
	}
}
