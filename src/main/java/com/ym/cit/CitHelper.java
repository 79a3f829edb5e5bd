/*
 * Counts taps and, on every fifth, shows a long toast with the variant name, version and package
 * time from YMSDK parameters.
 */
package com.ym.cit;

import android.widget.Toast;

import com.ym.sdk.YMSDK;

public class CitHelper {
	private static final int CLICKS_TO_SHOW = 5;
	private int clicks;

	public void clickOnce() {
		// The counter resets only when the toast shows, so taps six to nine show nothing again.
		if (++clicks < CLICKS_TO_SHOW) return;
		clicks = 0;
		String details = YMSDK.getParams("variantName") + "\n" + YMSDK.getParams("mc_version") + "\n" + YMSDK.getParams("packageTime");
		Toast.makeText(YMSDK.mainappref, details, Toast.LENGTH_LONG).show();
	}
}
