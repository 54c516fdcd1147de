/*
 * Lets managed Mono code handle PatternView pattern-lock events. Start, each added cell, detection
 * and clearing are each forwarded to a native method bound at class load, with the pattern list
 * passed through as received. The constructor activates the managed peer for exact instances of
 * this class, and refList keeps objects reachable on the peer's behalf.
 */
package mono.me.zhanghai.android.patternlock;

public class PatternView_OnPatternListenerImplementor
	implements
		mono.android.IGCUserPeer,
		me.zhanghai.android.patternlock.PatternView.OnPatternListener
{
	public static final String __md_methods;
	static {
		// Four entries, one per listener callback; the trailing empty string only closes the
		// concatenation.
		__md_methods = 
			"n_onPatternCellAdded:(Ljava/util/List;)V:GetOnPatternCellAdded_Ljava_util_List_Handler:ME.Zhanghai.Android.Patternlock.PatternView/IOnPatternListenerInvoker, Binding.Droid.Patternlock\n" +
			"n_onPatternCleared:()V:GetOnPatternClearedHandler:ME.Zhanghai.Android.Patternlock.PatternView/IOnPatternListenerInvoker, Binding.Droid.Patternlock\n" +
			"n_onPatternDetected:(Ljava/util/List;)V:GetOnPatternDetected_Ljava_util_List_Handler:ME.Zhanghai.Android.Patternlock.PatternView/IOnPatternListenerInvoker, Binding.Droid.Patternlock\n" +
			"n_onPatternStart:()V:GetOnPatternStartHandler:ME.Zhanghai.Android.Patternlock.PatternView/IOnPatternListenerInvoker, Binding.Droid.Patternlock\n" +
			"";
		mono.android.Runtime.register ("ME.Zhanghai.Android.Patternlock.PatternView+IOnPatternListenerImplementor, Binding.Droid.Patternlock", PatternView_OnPatternListenerImplementor.class, __md_methods);
	}


	public PatternView_OnPatternListenerImplementor ()
	{
		super ();
		if (getClass () == PatternView_OnPatternListenerImplementor.class)
			mono.android.TypeManager.Activate ("ME.Zhanghai.Android.Patternlock.PatternView+IOnPatternListenerImplementor, Binding.Droid.Patternlock", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Passes the same List reference the view supplies, so the managed handler sees whatever cells
	 * it holds at call time.
	 */
	public void onPatternCellAdded (java.util.List pattern)
	{
		n_onPatternCellAdded (pattern);
	}

	private native void n_onPatternCellAdded (java.util.List pattern);


	public void onPatternCleared ()
	{
		n_onPatternCleared ();
	}

	private native void n_onPatternCleared ();


	/**
	 * Forwards the detected pattern list the same way; no copy is made here.
	 */
	public void onPatternDetected (java.util.List pattern)
	{
		n_onPatternDetected (pattern);
	}

	private native void n_onPatternDetected (java.util.List pattern);


	public void onPatternStart ()
	{
		n_onPatternStart ();
	}

	private native void n_onPatternStart ();

	/**
	 * Created on first add like the other peers' lists; entries stay until
	 * monodroidClearReferences runs.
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
