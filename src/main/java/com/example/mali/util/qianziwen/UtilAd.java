/*
 * Puts a banner ad into a caller's container using the release banner position ID. Both banner
 * methods run identical steps, and back-press simply finishes the activity with no ad shown.
 */
package com.example.mali.util.qianziwen;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.oppo.mobad.api.ad.BannerAd;

public class UtilAd {

	public static void showCustomAd(ViewGroup view, Context context) {
		// Clearing first keeps repeated calls from stacking banners.
		if(view != null){
			view.removeAllViews();
		}
		// Throws ClassCastException unless context is an Activity.
		BannerAd mBannerAd = new BannerAd((Activity) context, Constants.BANNER_POS_ID_RELEASE);
		View adView = mBannerAd.getAdView();
		if (adView != null && view != null) {
			view.addView(adView);
		}
		// Runs even when nothing was attached, such as with a null container.
		mBannerAd.loadAd();
	}

	public static void showSmallCustomAd(ViewGroup view, Context context) {
		if(view != null){
			view.removeAllViews();
		}
		BannerAd mBannerAd = new BannerAd((Activity) context, Constants.BANNER_POS_ID_RELEASE);
		View adView = mBannerAd.getAdView();
		if (adView != null && view != null) {
			view.addView(adView);
		}
		mBannerAd.loadAd();
	}

	public static void showInScreenAd(Activity activity) {
	}

	public static void showBackAd(Activity activity) {
		activity.finish();
	}

	public static void showXiaoMiBanner(ViewGroup view) {
	}

}
