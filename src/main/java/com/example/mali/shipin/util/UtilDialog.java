/*
 * A static helper with no state: it builds a platform AlertDialog on the passed activity and shows
 * it at once, returning before any button is pressed.
 */
package com.example.mali.shipin.util;

import android.app.Activity;
import android.app.AlertDialog;

public class UtilDialog {

	/**
	 * Asks whether to leave the app; confirm finishes the activity, cancel only closes the dialog.
	 */
	public static void showExitAppDialog(final Activity activity) {
		new AlertDialog.Builder(activity)
				.setMessage("Exit the app?")
				.setPositiveButton("Exit", (dialog, which) -> activity.finish())
				.setNegativeButton("Cancel", null)
				.show();
	}

}
