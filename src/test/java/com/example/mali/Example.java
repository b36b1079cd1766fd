/*
 * Drives the shipin UtilAd against a Robolectric activity and prints what happens instead of
 * asserting it. It first fills a container with the banner, then opens the back dialog and presses
 * its confirm button. Both UtilAd calls and the dialog share the one activity, so the final print
 * reflects the confirm click.
 */
package com.example.mali;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.mali.shipin.util.UtilAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The README's example: an app's activity shows the video app's banner on start, then its back key.
 * Run only by: mvn -B test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout container = new FrameLayout(activity);
		// Attaching the container as the content view puts it in the activity's window before the
		// banner is added.
		activity.setContentView(container);

		UtilAd.showCustomAd(container, activity);
		for (int i = 0; i < container.getChildCount(); i++) {
			// The cast assumes every child is a TextView, as the stub banner's view is; any other
			// child type would throw ClassCastException here.
			System.out.println("container holds: " + ((TextView) container.getChildAt(i)).getText());
		}

		UtilAd.showBackAd(activity);
		// Robolectric records each dialog shown, so this returns the one showBackAd just opened.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("exit dialog: " + shadowOf(dialog).getMessage());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The click only queues the button's handling on the main looper; without idling,
		// isFinishing would be read before the listener ran.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("after confirm, finishing: " + activity.isFinishing());
	}

}
