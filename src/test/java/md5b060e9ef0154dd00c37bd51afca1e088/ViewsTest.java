/*
 * Tests two kinds of wrapper. ActionBarEventsToggle wrappers pass drawer callbacks to
 * ManagedToggle, and BubbleView wrappers pass their constructors, onSizeChanged and onDraw to
 * ManagedBubble. Every managed method appends to the shared events list, and each test empties it
 * after registering its peer. Each toggle entry starts with a kind string built in its
 * constructor, so the entries of the two toggles can be told apart. The bubble's drawing is
 * checked by reading a pixel from a bitmap.
 */
package md5b060e9ef0154dd00c37bd51afca1e088;

import static org.junit.Assert.*;

/**
 * Jobs 4 and 5: the drawer toggle's events and BubbleView's size changes and drawing reach their
 * managed peers.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ViewsTest
{
	static final java.util.List<java.lang.Object> events = new java.util.ArrayList<> ();

	public static class ManagedToggle
	{
		final java.lang.String kind;

		public ManagedToggle (ActionBarEventsToggle self, android.app.Activity activity, android.support.v4.widget.DrawerLayout drawerLayout, android.support.v7.widget.Toolbar toolbar, int open, int close)
		{
			// With open 1 and close 2 this gives "toolbar 1 2"; the overload below gives "plain 3
			// 4" for 3 and 4.
			kind = "toolbar " + open + " " + close;
		}

		public ManagedToggle (ActionBarEventsToggle self, android.app.Activity activity, android.support.v4.widget.DrawerLayout drawerLayout, int open, int close)
		{
			kind = "plain " + open + " " + close;
		}

		public void onDrawerOpened (android.view.View drawerView)
		{
			events.addAll (java.util.Arrays.asList (kind, "opened", drawerView));
		}

		public void onDrawerClosed (android.view.View drawerView)
		{
			events.addAll (java.util.Arrays.asList (kind, "closed", drawerView));
		}

		public void onDrawerSlide (android.view.View drawerView, float slideOffset)
		{
			// slideOffset is boxed to a Float, so it matches the 1f recorded on open and the 0f
			// recorded on close.
			events.addAll (java.util.Arrays.asList (kind, slideOffset, drawerView));
		}
	}

	public static class ManagedBubble
	{
		public ManagedBubble (BubbleView self, android.content.Context context)
		{
			events.add ("context");
		}

		public ManagedBubble (BubbleView self, android.content.Context context, android.util.AttributeSet attrs)
		{
			events.add ("attrs");
		}

		public ManagedBubble (BubbleView self, android.content.Context context, android.util.AttributeSet attrs, int defStyle)
		{
			events.add ("style " + defStyle);
		}

		public void onSizeChanged (int width, int height, int oldWidth, int oldHeight)
		{
			events.add (java.util.Arrays.asList (width, height, oldWidth, oldHeight));
		}

		public void onDraw (android.graphics.Canvas canvas)
		{
			// Fills the whole canvas, so any pixel, including the bottom-right one at (29, 14),
			// reads RED.
			canvas.drawColor (android.graphics.Color.RED);
		}
	}

	@org.junit.Test
	public void drawerEventsReachBothToggles ()
	{
		mono.android.TypeManager.RegisterType ("Views.ActionBarEventsToggle, SecureSuite.Native.Droid", ManagedToggle.class);
		events.clear ();
		// Gives a resumed activity to host the drawer and to be passed to both toggle
		// constructors.
		android.support.v7.app.AppCompatActivity activity = org.robolectric.Robolectric.buildActivity (android.support.v7.app.AppCompatActivity.class).setup ().get ();
		android.support.v4.widget.DrawerLayout drawer = new android.support.v4.widget.DrawerLayout (activity);
		drawer.addView (new android.widget.FrameLayout (activity));
		android.view.View menu = new android.widget.FrameLayout (activity);
		// Width 200, MATCH_PARENT height (-1) and gravity START make this child the drawer; the
		// first child is the content.
		drawer.addView (menu, new android.support.v4.widget.DrawerLayout.LayoutParams (200, -1, android.view.Gravity.START));
		activity.setContentView (drawer);
		drawer.addDrawerListener (new ActionBarEventsToggle (activity, drawer, new android.support.v7.widget.Toolbar (activity), 1, 2));
		drawer.addDrawerListener (new ActionBarEventsToggle (activity, drawer, 3, 4));
		// Runs the tasks queued on the main looper before the drawer is opened.
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();
		// Passing false opens the drawer at once, with no animation, so each toggle gets one slide
		// to 1f and then "opened"; close gives 0f and then "closed".
		drawer.openDrawer (menu, false);
		drawer.closeDrawer (menu, false);
		// DrawerLayout calls its listeners last added first.
		assertEquals (java.util.Arrays.asList ("plain 3 4", 1f, menu, "toolbar 1 2", 1f, menu, "plain 3 4", "opened", menu, "toolbar 1 2", "opened", menu,
			"plain 3 4", 0f, menu, "toolbar 1 2", 0f, menu, "plain 3 4", "closed", menu, "toolbar 1 2", "closed", menu), events);
	}

	@org.junit.Test
	public void bubbleViewSizesAndDrawsThroughItsPeer ()
	{
		mono.android.TypeManager.RegisterType ("Views.BubbleView, SecureSuite.Native.Droid", ManagedBubble.class);
		// AnimatableView is no managed type here: activating it for a BubbleView would fail.
		mono.android.TypeManager.RegisterType ("Engine.Native.droid.AnimatableView, Engine.Native.droid", null);
		events.clear ();
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet ().build ();
		// The construction order here, with attrs, then style 5, then context only, is the order
		// of the first three expected events.
		new BubbleView (context, attrs);
		new BubbleView (context, attrs, 5);
		BubbleView bubble = new BubbleView (context);
		// The first layout goes from 0x0 to 20x10, giving (20, 10, 0, 0); the second goes to
		// 30x15, giving (30, 15, 20, 10).
		bubble.layout (0, 0, 20, 10);
		bubble.layout (0, 0, 30, 15);
		assertEquals (java.util.Arrays.asList ("attrs", "style 5", "context", java.util.Arrays.asList (20, 10, 0, 0), java.util.Arrays.asList (30, 15, 20, 10)), events);
		// The bitmap matches the final 30x15 bounds, so (29, 14) is its last pixel.
		android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap (30, 15, android.graphics.Bitmap.Config.ARGB_8888);
		bubble.draw (new android.graphics.Canvas (bitmap));
		assertEquals (android.graphics.Color.RED, bitmap.getPixel (29, 14));
	}
}
