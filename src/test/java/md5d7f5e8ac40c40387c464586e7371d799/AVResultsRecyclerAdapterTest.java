/*
 * Tests that a RecyclerView shows items from the AVResultsRecyclerAdapter wrapper, whose calls go
 * to ManagedAdapter. It also tests that VerticalSpacingDecoration wrappers take their item offsets
 * from ManagedSpacing. laidOut registers the adapter peer, builds a list with a vertical linear
 * layout manager, adds the given decorations in order, and measures and lays the list out at
 * exactly 400x800 so that its items are created and bound. The second test registers the spacing
 * peer before it builds the decorations.
 */
package md5d7f5e8ac40c40387c464586e7371d799;

import static org.junit.Assert.*;

/**
 * Jobs 2 and 3: a RecyclerView shows the managed adapter's items, and the managed
 * VerticalSpacingDecoration's offsets show on its laid-out items.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class AVResultsRecyclerAdapterTest
{
	public static class ManagedAdapter
	{
		public ManagedAdapter (AVResultsRecyclerAdapter self)
		{
		}

		public int getItemCount ()
		{
			// A fixed count of 3; the 800-pixel list has room for all of them, so three children
			// are laid out.
			return 3;
		}

		public int getItemViewType (int position)
		{
			// Positions 0, 1 and 2 give view types 10, 11 and 10.
			return position % 2 + 10;
		}

		public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
		{
			android.widget.TextView view = new android.widget.TextView (parent.getContext ());
			// Stores the view type as the tag, so the test can read back which type created each
			// view.
			view.setTag (viewType);
			return new android.support.v7.widget.RecyclerView.ViewHolder (view) { };
		}

		public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
		{
			((android.widget.TextView) holder.itemView).setText ("item " + position);
		}
	}

	public static class ManagedSpacing
	{
		final int spacing;

		public ManagedSpacing (md5b060e9ef0154dd00c37bd51afca1e088.VerticalSpacingDecoration self)
		{
			// -1 marks the no-argument constructor; getItemOffsets then sets the left offset to 7
			// instead of the top.
			spacing = -1;
		}

		public ManagedSpacing (md5b060e9ef0154dd00c37bd51afca1e088.VerticalSpacingDecoration self, int spacing)
		{
			this.spacing = spacing;
		}

		public void getItemOffsets (android.graphics.Rect outRect, android.view.View view, android.support.v7.widget.RecyclerView parent, android.support.v7.widget.RecyclerView.State state)
		{
			// RecyclerView starts each decoration with an empty rect and adds up the results, so
			// the no-argument decoration adds left 7 and the one built with 12 adds top 12 times
			// the position; position 2 gets top 24.
			if (spacing < 0)
				outRect.left = 7;
			else
				outRect.top = spacing * parent.getChildAdapterPosition (view);
		}
	}

	static android.support.v7.widget.RecyclerView laidOut (android.support.v7.widget.RecyclerView.ItemDecoration... decorations)
	{
		mono.android.TypeManager.RegisterType ("Adapters.AVResultsRecyclerAdapter, SecureSuite.Native.Droid", ManagedAdapter.class);
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		android.support.v7.widget.RecyclerView list = new android.support.v7.widget.RecyclerView (context);
		list.setLayoutManager (new android.support.v7.widget.LinearLayoutManager (context));
		list.setAdapter (new AVResultsRecyclerAdapter ());
		for (android.support.v7.widget.RecyclerView.ItemDecoration decoration : decorations)
			list.addItemDecoration (decoration);
		// EXACTLY specs fix the size at 400x800 whatever the content measures.
		list.measure (android.view.View.MeasureSpec.makeMeasureSpec (400, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec (800, android.view.View.MeasureSpec.EXACTLY));
		list.layout (0, 0, 400, 800);
		return list;
	}

	@org.junit.Test
	public void listShowsTheManagedItems ()
	{
		android.support.v7.widget.RecyclerView list = laidOut ();
		assertEquals (3, list.getChildCount ());
		for (int i = 0; i < 3; i++) {
			android.widget.TextView item = (android.widget.TextView) list.getChildAt (i);
			assertEquals ("item " + i, item.getText ().toString ());
			// The tag is a boxed Integer, so it is compared with a boxed i % 2 + 10.
			assertEquals (i % 2 + 10, item.getTag ());
		}
	}

	@org.junit.Test
	public void itemsShowTheManagedOffsets ()
	{
		mono.android.TypeManager.RegisterType ("Views.VerticalSpacingDecoration, SecureSuite.Native.Droid", ManagedSpacing.class);
		// The no-argument decoration is added first and the one with spacing 12 second; each adds
		// to a different side.
		android.support.v7.widget.RecyclerView list = laidOut (new md5b060e9ef0154dd00c37bd51afca1e088.VerticalSpacingDecoration (), new md5b060e9ef0154dd00c37bd51afca1e088.VerticalSpacingDecoration (12));
		android.support.v7.widget.RecyclerView.LayoutManager layout = list.getLayoutManager ();
		for (int i = 0; i < 3; i++) {
			android.view.View item = list.getChildAt (i);
			assertEquals (7, layout.getLeftDecorationWidth (item));
			assertEquals (12 * i, layout.getTopDecorationHeight (item));
			// The left decoration width of 7 moves each child's left edge to 7.
			assertEquals (7, item.getLeft ());
		}
	}
}
