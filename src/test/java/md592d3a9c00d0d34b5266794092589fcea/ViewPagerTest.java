/*
 * Tests that the ViewPager wrapper hands its constructors, onLayout, compare and equals to
 * ManagedPager. Each constructor overload records its own event, and onLayout records its five
 * arguments. The wrapper itself is used as the Comparator for a list sort, and compare orders
 * strings by length. equals compares view tags, so two pagers tagged "a" are equal and a pager
 * tagged "b" is not equal to them.
 */
package md592d3a9c00d0d34b5266794092589fcea;

import static org.junit.Assert.*;

/**
 * Job 6: ViewPager's layout, comparison and equality are the managed peer's.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ViewPagerTest
{
	static final java.util.List<java.lang.Object> events = new java.util.ArrayList<> ();

	public static class ManagedPager
	{
		final ViewPager self;

		public ManagedPager (ViewPager self, android.content.Context context)
		{
			this.self = self;
			events.add ("context");
		}

		public ManagedPager (ViewPager self, android.content.Context context, android.util.AttributeSet attrs)
		{
			this.self = self;
			events.add ("attrs");
		}

		public ManagedPager (ViewPager self, android.content.Context context, android.util.AttributeSet attrs, int defStyle)
		{
			this.self = self;
			// The defStyle value goes into the event, so "style 3" shows that the three-argument
			// constructor received 3.
			events.add ("style " + defStyle);
		}

		public void onLayout (boolean changed, int left, int top, int right, int bottom)
		{
			events.add (java.util.Arrays.asList (changed, left, top, right, bottom));
		}

		public int compare (java.lang.Object lhs, java.lang.Object rhs)
		{
			// Orders by the length of toString: "ccc", "a" and "bb" have lengths 3, 1 and 2, so
			// they sort to "a", "bb", "ccc".
			return lhs.toString ().length () - rhs.toString ().length ();
		}

		public boolean equals (java.lang.Object other)
		{
			// Both views must be ViewPagers with equal tags: pager and inflated are both tagged
			// "a" and so are equal, while styled is tagged "b".
			return other instanceof ViewPager && self.getTag ().equals (((ViewPager) other).getTag ());
		}
	}

	@org.junit.Test
	public void layoutCompareAndEqualsAreManaged ()
	{
		mono.android.TypeManager.RegisterType ("Android.Support.V4n.View.ViewPager, Binding.Android.OpenVPN", ManagedPager.class);
		events.clear ();
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet ().build ();
		ViewPager pager = new ViewPager (context);
		ViewPager inflated = new ViewPager (context, attrs);
		ViewPager styled = new ViewPager (context, attrs, 3);
		pager.setTag ("a");
		inflated.setTag ("a");
		styled.setTag ("b");
		// Measures before layout, as the normal pass does; the layout below then moves the view
		// from empty bounds to 100x50, so changed is true.
		pager.measure (0, 0);
		pager.layout (0, 0, 100, 50);
		// The constructor events come in construction order, followed by onLayout's arguments
		// (true, 0, 0, 100, 50).
		assertEquals (java.util.Arrays.asList ("context", "attrs", "style 3", java.util.Arrays.asList (true, 0, 0, 100, 50)), events);
		java.util.List<java.lang.String> list = new java.util.ArrayList<> (java.util.Arrays.asList ("ccc", "a", "bb"));
		list.sort (pager);
		assertEquals (java.util.Arrays.asList ("a", "bb", "ccc"), list);
		assertTrue (pager.equals (inflated));
		assertFalse (pager.equals (styled));
	}
}
