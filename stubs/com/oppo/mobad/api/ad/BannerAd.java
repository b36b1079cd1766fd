/*
 * Stand-in for OPPO's ad SDK banner, which no registry reached here serves; an ad service is not
 * rebuilt. It has only the members UtilAd calls: no network, no timers, no real ads.
 */
package com.oppo.mobad.api.ad;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

public class BannerAd {

	private final String posId;
	private final TextView adView;

	public BannerAd(Activity activity, String posId) {
		this.posId = posId;
		this.adView = new TextView(activity);
	}

	public View getAdView() {
		return adView;
	}

	/**
	 * Shows a plain placeholder naming the pos id.
	 */
	public void loadAd() {
		adView.setText("Banner " + posId);
	}

}
