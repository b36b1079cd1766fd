/*
 * Checks the shipin back flow end to end. showBackAd must open the exit dialog rather than finish
 * the activity. Cancel must close the dialog and leave the activity running. A second showBackAd
 * followed by confirm must then finish it.
 */
package com.example.mali.shipin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UtilDialogTest {

	@Test
	public void backAsksThenCancelStaysAndConfirmFinishes() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		UtilAd.showBackAd(activity);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Exit the app?", shadowOf(dialog).getMessage().toString());
		// Opening the dialog alone must not finish the activity; only the positive button does.
		assertFalse(activity.isFinishing());

		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The button's click is handled through queued messages, so the looper must idle before
		// the dialog state is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		// Cancel dismissed the first dialog, so a second call is needed, and the newest dialog is
		// fetched again.
		UtilAd.showBackAd(activity);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

}
