/*
 * Applies one set of checks to every UtilAd variant's banner and back methods. The methods are
 * held as method references in two lists, so each test loops over all variants. Each iteration
 * builds a fresh Robolectric activity, so no state carries from one variant to the next.
 */
package com.example.mali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilAdTest {

	/**
	 * Two banner calls per package, twelve in all, typed as (container, context) so each can be
	 * called the same way.
	 */
	private static final List<BiConsumer<ViewGroup, Context>> BANNER_CALLS = Arrays.asList(
			com.example.mali.util.fantizi.UtilAd::showCustomAd,
			com.example.mali.util.fantizi.UtilAd::showSmallCustomAd,
			com.example.mali.util.qianziwen.UtilAd::showCustomAd,
			com.example.mali.util.qianziwen.UtilAd::showSmallCustomAd,
			com.example.mali.util.dizigui.UtilAd::showCustomAd,
			com.example.mali.util.dizigui.UtilAd::showSmallCustomAd,
			com.example.mali.util.sanzijing.UtilAd::showCustomAd,
			com.example.mali.util.sanzijing.UtilAd::showSmallCustomAd,
			com.example.mali.util.hanzitopinyin.UtilAd::showCustomAd,
			com.example.mali.util.hanzitopinyin.UtilAd::showSmallCustomAd,
			com.example.mali.shipin.util.UtilAd::showCustomAd,
			com.example.mali.shipin.util.UtilAd::showSmallCustomAd);

	/**
	 * The shipin variant is absent here because its showBackAd asks first and does not finish at
	 * once; UtilDialogTest covers it.
	 */
	private static final List<Consumer<Activity>> BACK_CALLS = Arrays.asList(
			com.example.mali.util.fantizi.UtilAd::showBackAd,
			com.example.mali.util.qianziwen.UtilAd::showBackAd,
			com.example.mali.util.dizigui.UtilAd::showBackAd,
			com.example.mali.util.sanzijing.UtilAd::showBackAd,
			com.example.mali.util.hanzitopinyin.UtilAd::showBackAd);

	private static Activity newActivity() {
		return Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void bannerReplacesContainerChildren() {
		for (BiConsumer<ViewGroup, Context> call : BANNER_CALLS) {
			Activity activity = newActivity();
			FrameLayout container = new FrameLayout(activity);
			// Two existing children let the test tell replacing from appending: if the banner were
			// appended, the count would be three instead of one.
			container.addView(new View(activity));
			container.addView(new View(activity));
			activity.setContentView(container);

			call.accept(container, activity);

			assertEquals(1, container.getChildCount());
			// The stub's loadAd sets the text to "Banner " plus the pos id, so this expects every
			// variant to pass the pos id 2067.
			assertEquals("Banner 2067", ((TextView) container.getChildAt(0)).getText().toString());
		}
	}

	@Test
	public void bannerWithNullContainerReturns() {
		for (BiConsumer<ViewGroup, Context> call : BANNER_CALLS) {
			// There is no assertion; the test passes only if no variant throws on a null
			// container.
			call.accept(null, newActivity());
		}
	}

	@Test
	public void backFinishesActivity() {
		for (Consumer<Activity> call : BACK_CALLS) {
			Activity activity = newActivity();
			call.accept(activity);
			// The check runs right after the call with no looper idle or click, so these variants
			// must finish the activity directly rather than through a dialog.
			assertTrue(activity.isFinishing());
		}
	}

}
