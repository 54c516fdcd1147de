/*
 * Checks that the manifest's launcher intent names TestActivity and that the activity's onCreate
 * reaches ManagedTestActivity. The peer stores the Bundle it received, runs the base onCreate
 * through Runtime.base, and then sets a TextView as the content. The test then checks that the
 * same Bundle arrived, that the activity is resumed, and that the content frame shows the peer's
 * text.
 */
package md5b060e9ef0154dd00c37bd51afca1e088;

import static org.junit.Assert.*;

/**
 * Job 1, the start: Android launches TestActivity from the manifest, and its onCreate reaches the
 * managed Views.TestActivity, played here by ManagedTestActivity.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class TestActivityTest
{
	public static class ManagedTestActivity
	{
		/**
		 * Static, so the test can read it after setup returns; it holds the Bundle that the last
		 * onCreate received.
		 */
		static android.os.Bundle created;
		final TestActivity self;

		public ManagedTestActivity (TestActivity self)
		{
			this.self = self;
		}

		public void onCreate (android.os.Bundle savedInstanceState) throws java.lang.Throwable
		{
			created = savedInstanceState;
			// Runs the base Activity onCreate, which the platform requires of every onCreate,
			// before any content is set.
			mono.android.Runtime.base (self, "onCreate", savedInstanceState);
			android.widget.TextView screen = new android.widget.TextView (self);
			screen.setText ("managed screen");
			self.setContentView (screen);
		}
	}

	@org.junit.Test
	public void launcherActivityResumesShowingTheManagedScreen ()
	{
		mono.android.TypeManager.RegisterType ("Views.TestActivity, SecureSuite.Native.Droid", ManagedTestActivity.class);
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		android.content.Intent launch = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		android.os.Bundle saved = new android.os.Bundle ();
		assertEquals (TestActivity.class.getName (), launch.getComponent ().getClassName ());
		// setup (saved) takes the activity through create to resume and hands saved to onCreate,
		// which assertSame then checks.
		TestActivity activity = org.robolectric.Robolectric.buildActivity (TestActivity.class, launch).setup (saved).get ();
		assertSame (saved, ManagedTestActivity.created);
		assertEquals (android.arch.lifecycle.Lifecycle.State.RESUMED, activity.getLifecycle ().getCurrentState ());
		// android.R.id.content is the frame that setContentView fills, so its first child is the
		// peer's TextView.
		android.view.ViewGroup content = activity.findViewById (android.R.id.content);
		assertEquals ("managed screen", ((android.widget.TextView) content.getChildAt (0)).getText ().toString ());
	}
}
