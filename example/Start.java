/**
 * The start: plays the C# side of the app (its managed TestActivity and BubbleView), launches the
 * manifest's launcher activity as Android does, and prints the resumed activity and its screen.
 * Run it alone with: mvn -B -q test -Pstart
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Start
{
	/** The managed Views.TestActivity: runs the Java base onCreate, then shows a BubbleView. */
	public static class ManagedTestActivity
	{
		final md5b060e9ef0154dd00c37bd51afca1e088.TestActivity self;

		public ManagedTestActivity (md5b060e9ef0154dd00c37bd51afca1e088.TestActivity self)
		{
			this.self = self;
		}

		public void onCreate (android.os.Bundle savedInstanceState) throws java.lang.Throwable
		{
			mono.android.Runtime.base (self, "onCreate", savedInstanceState);
			self.setContentView (new md5b060e9ef0154dd00c37bd51afca1e088.BubbleView (self));
		}
	}

	/** The managed Views.BubbleView: draws the largest circle that fits its size. */
	public static class ManagedBubbleView
	{
		final android.graphics.Paint paint = new android.graphics.Paint ();
		float radius;

		public ManagedBubbleView (md5b060e9ef0154dd00c37bd51afca1e088.BubbleView self, android.content.Context context)
		{
		}

		public void onSizeChanged (int width, int height, int oldWidth, int oldHeight)
		{
			radius = java.lang.Math.min (width, height) / 2f;
		}

		public void onDraw (android.graphics.Canvas canvas)
		{
			canvas.drawCircle (radius, radius, radius, paint);
		}
	}

	@org.junit.Test
	public void start () throws java.lang.Exception
	{
		mono.android.TypeManager.RegisterType ("Views.TestActivity, SecureSuite.Native.Droid", ManagedTestActivity.class);
		mono.android.TypeManager.RegisterType ("Views.BubbleView, SecureSuite.Native.Droid", ManagedBubbleView.class);
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		android.content.Intent launch = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		android.app.Activity activity = org.robolectric.Robolectric.buildActivity (java.lang.Class.forName (launch.getComponent ().getClassName ()).asSubclass (android.app.Activity.class), launch).setup ().get ();
		System.out.println (activity.getClass ().getName () + ": " + ((android.arch.lifecycle.LifecycleOwner) activity).getLifecycle ().getCurrentState ());
		print (activity.getWindow ().getDecorView (), "  ");
	}

	static void print (android.view.View view, java.lang.String indent)
	{
		System.out.println (indent + view.getClass ().getName () + " " + view.getWidth () + "x" + view.getHeight ());
		if (view instanceof android.view.ViewGroup)
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount (); i++)
				print (((android.view.ViewGroup) view).getChildAt (i), indent + "  ");
	}
}
