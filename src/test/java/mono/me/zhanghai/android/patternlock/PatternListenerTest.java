/*
 * Tests that a PatternView's listener calls reach ManagedListener through the binding's
 * implementor when a pattern is drawn by touch. The view is measured and laid out at 300x300, and
 * touch sends synthetic MotionEvents to it. ManagedListener records the cell count on each added
 * cell, "start", the detected pattern's string, and "cleared". The expected list fixes the order
 * in which these calls happen.
 */
package mono.me.zhanghai.android.patternlock;

import static org.junit.Assert.*;

/**
 * Job 11: a PatternView's listener calls reach the binding's managed implementor with the cells.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PatternListenerTest
{
	static final java.util.List<java.lang.Object> events = new java.util.ArrayList<> ();

	public static class ManagedListener
	{
		public ManagedListener (PatternView_OnPatternListenerImplementor self)
		{
		}

		public void onPatternStart ()
		{
			events.add ("start");
		}

		public void onPatternCellAdded (java.util.List pattern)
		{
			// Records how many cells the pattern has so far, so the four moves in one stroke show
			// up as counts 1 to 4.
			events.add ("added " + pattern.size ());
		}

		public void onPatternDetected (java.util.List pattern)
		{
			// Records the string form of the cell list, which is the form the expected list uses.
			events.add (pattern.toString ());
		}

		public void onPatternCleared ()
		{
			events.add ("cleared");
		}
	}

	static void touch (android.view.View view, int action, float x, float y)
	{
		// Down time and event time are both 0 and meta state is 0; only the action and the
		// coordinates vary.
		view.dispatchTouchEvent (android.view.MotionEvent.obtain (0, 0, action, x, y, 0));
	}

	@org.junit.Test
	public void drawnPatternReachesTheManagedListener ()
	{
		mono.android.TypeManager.RegisterType ("ME.Zhanghai.Android.Patternlock.PatternView+IOnPatternListenerImplementor, Binding.Droid.Patternlock", ManagedListener.class);
		events.clear ();
		android.app.Activity activity = org.robolectric.Robolectric.buildActivity (android.support.v7.app.AppCompatActivity.class).setup ().get ();
		me.zhanghai.android.patternlock.PatternView view = new me.zhanghai.android.patternlock.PatternView (activity);
		view.setOnPatternListener (new PatternView_OnPatternListenerImplementor ());
		// At exactly 300x300, the touch points (50, 50), (150, 50), (250, 50) and (250, 150)
		// become the cells (0,0), (0,1), (0,2) and (1,2) in the expected list.
		view.measure (android.view.View.MeasureSpec.makeMeasureSpec (300, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec (300, android.view.View.MeasureSpec.EXACTLY));
		view.layout (0, 0, 300, 300);
		touch (view, android.view.MotionEvent.ACTION_DOWN, 50, 50);
		touch (view, android.view.MotionEvent.ACTION_MOVE, 150, 50);
		touch (view, android.view.MotionEvent.ACTION_MOVE, 250, 50);
		touch (view, android.view.MotionEvent.ACTION_MOVE, 250, 150);
		// Lifting the finger ends the stroke, so the detected pattern of four cells is reported.
		touch (view, android.view.MotionEvent.ACTION_UP, 250, 150);
		touch (view, android.view.MotionEvent.ACTION_DOWN, 50, 50);
		// A new down adds one cell and starts a pattern, and the cancel then gives "cleared".
		touch (view, android.view.MotionEvent.ACTION_CANCEL, 50, 50);
		// Each stroke records "added 1" for its first cell before "start".
		assertEquals (java.util.Arrays.asList ("added 1", "start", "added 2", "added 3", "added 4", "[(row=0,clmn=0), (row=0,clmn=1), (row=0,clmn=2), (row=1,clmn=2)]", "added 1", "start", "cleared"), events);
	}
}
