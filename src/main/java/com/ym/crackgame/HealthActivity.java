/*
 * Full-screen start screen that shows company and registration text and then leaves for the game
 * or a login screen. A main-looper Handler delivers message 1 after a delay, and handleMessage
 * turns it into startGameActivity. Tapping the age-tips icon removes that message, so the next
 * screen opens only when the dialog is dismissed. onDestroy clears pending messages so no launch
 * happens after the activity is gone.
 */
package com.ym.crackgame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.crackInterface.CrackAdMgr;
import com.xl.cjttq.huawei.R;
import com.ym.sdk.YMSDK;
import com.ym.sdk.constant.Constants;

public class HealthActivity extends Activity implements Handler.Callback {

	private static final String TAG = "Health";
	/**
	 * These static finals are read once, when the class is first initialised, so YMSDK must
	 * already have its parameters then; later changes are not seen.
	 */
	private static final String SOFT_COMPANY = YMSDK.getParams("softCompany");
	private static final String ONLINE_COMPANY = YMSDK.getParams("onlineCompany");
	private static final String SOFT_REGISTRATION_NUMBER = YMSDK.getParams("softRegistrationNumber");
	private Handler jumpHandler;
	private ImageView ageTips;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature has to come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		/* set full screen */
		View decorView = getWindow().getDecorView();
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState);

		// 去掉 activity 切换效果
		overridePendingTransition(0, 0);

		setContentView(R.layout.health_activity);
		/*show age tips*/
		showAgeTipsContent();

		// Created after the click listener is registered, but the listener reads jumpHandler only
		// on a tap, which comes after onCreate has returned.
		jumpHandler = new Handler(Looper.getMainLooper(), this);

		// The company lines need ydk to be "", YK_F or YK_O and a non-empty soft company; the
		// registration number also needs one of the three package suffixes.
		if (("".equals(YMSDK.ydk) || Constants.YK_F.equals(YMSDK.ydk) || Constants.YK_O.equals(YMSDK.ydk)) && !"".equals(SOFT_COMPANY)) {
			showSoftCompany();
			if (YMSDK.mainappref.getPackageName().endsWith(".nearme.gamecenter") || YMSDK.mainappref.getPackageName().endsWith(".huawei") || YMSDK.mainappref.getPackageName().endsWith(".honor")) {
				if (!"".equals(SOFT_REGISTRATION_NUMBER)) {
					showSoftRegistrationNumber();
				}
			}
		}

		long delayMillis = 4000L;
		// For example, a package ending ".honor" waits 5000 ms and any other waits 4000 ms.
		if (YMSDK.mainappref.getPackageName().endsWith(".honor")) delayMillis = 5000L;

		jumpHandler.sendEmptyMessageDelayed(1, delayMillis);

		// Load Crack Ad Module
		CrackAdMgr.loadLib();
	}

	private void showAgeTipsContent() {
		ageTips = findViewById(R.id.age_tips);
		ageTips.setOnClickListener(view -> {
			// With the timed message gone, only the dialog's dismiss listener can start the game;
			// each tap builds a new dialog.
			jumpHandler.removeMessages(1);
			AgeTipsDialog ageTipsDialog = new AgeTipsDialog(this, com.enptyallot.R.style.dialog);
			ageTipsDialog.showAgeTips();
			ageTipsDialog.setOnDismissListener(dialogInterface -> startGameActivity());
		});
	}

	private void showSoftCompany() {
		LinearLayout companyLayout = findViewById(R.id.soft_company_linearLayout);
		TextView softCompany = findViewById(R.id.health_soft_tv);
		TextView company = findViewById(R.id.health_company_tv);
		softCompany.setText(getString(R.string.soft_string, SOFT_COMPANY));
		// For these package names the second line shows ONLINE_COMPANY; for any other, both lines
		// show SOFT_COMPANY.
		if (YMSDK.mainappref.getPackageName().contains(".nearme.gamecenter") || YMSDK.mainappref.getPackageName().endsWith(".huawei") || YMSDK.mainappref.getPackageName().endsWith(".honor")) {
			company.setText(getString(R.string.company_string, ONLINE_COMPANY));
		} else {
			company.setText(getString(R.string.company_string, SOFT_COMPANY));
		}

		companyLayout.setVisibility(View.VISIBLE);
	}

	private void showSoftRegistrationNumber() {
		TextView textView = findViewById(R.id.soft_registration_number);
		textView.setText(getString(R.string.soft_registration_number_string, SOFT_REGISTRATION_NUMBER));
		textView.setVisibility(View.VISIBLE);
	}

	private void startGameActivity() {
		try {
			String variantName = YMSDK.getParams("variantName");
			if (variantName.contains("hw") && !Constants.YK_N.equals(YMSDK.ydk)) {
				// Loaded by name, so if the class is absent the exception is caught below, only a
				// stack trace is printed and this screen stays open.
				Class<?> loginClass = Class.forName("com.ym.sdk.hwad.LoginActivity");
				startActivity(new Intent(HealthActivity.this, loginClass));
				// Finishing removes this screen from the back stack, so pressing back does not
				// return to it.
				finish();
			} else {
				startActivity(new Intent(HealthActivity.this, UnityPlayerActivity.class));
				finish();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean handleMessage(Message message) {
		switch (message.what) {
			case 1:
				startGameActivity();
				break;
		}
		// Returning false lets the Handler's own handleMessage run too, which does nothing for a
		// plain Handler.
		return false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Passing null removes every pending message and callback, including the delayed message
		// 1.
		jumpHandler.removeCallbacksAndMessages(null);
	}
}
