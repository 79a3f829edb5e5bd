/*
 * Shows age guidance in a dialog that only its close view can dismiss, using the ageTipsContent
 * parameter or, when that is null or empty, a string resource. Taps on the title go to a CitHelper
 * created on the first tap. Callers show it through showAgeTips, which skips the call when the
 * dialog is already visible.
 */
package com.ym.crackgame;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.xl.cjttq.huawei.R;
import com.ym.cit.CitHelper;
import com.ym.sdk.YMSDK;

public class AgeTipsDialog extends Dialog {
	private TextView closeAgeTips;
	private CitHelper citHelper;

	public AgeTipsDialog(Context context) {
		super(context);
	}

	public AgeTipsDialog(Context context, int themeResId) {
		super(context, themeResId);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.age_tips_layout);
		// The back key and touches outside the dialog no longer close it, so an OnDismissListener
		// runs only after the close view is tapped or dismiss is called.
		setCancelable(false);

		closeAgeTips = findViewById(R.id.close_age_tips);
		closeAgeTips.setOnClickListener(view -> dismiss());

		/*cit*/
		findViewById(R.id.age_tips_tv).setOnClickListener(view -> {
			// Created on the first tap and kept, so its state carries over between taps for the
			// life of this dialog.
			if(citHelper == null) citHelper = new CitHelper();
			citHelper.clickOnce();
		});

		initTipsContent();

	}

	private void initTipsContent() {
		String tipsContent = YMSDK.getParams("ageTipsContent");
		TextView tvContent = findViewById(R.id.tv_age_tips_content);

		// TextUtils.isEmpty is true for both null and "", so either case falls back to
		// R.string.age_tips_content.
		if (!TextUtils.isEmpty(tipsContent)) {
			tvContent.setText(tipsContent);
		} else {
			tvContent.setText(R.string.age_tips_content);
		}
	}

	void showAgeTips() {
		if (!isShowing()) {
			super.show();
		}
	}
}
