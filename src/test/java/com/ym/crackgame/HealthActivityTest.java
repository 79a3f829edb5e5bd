/*
 * Robolectric tests of HealthActivity. They cover the company and registration texts, the
 * four-second jump to LoginActivity (or to UnityPlayerActivity when YMSDK.ydk is YK_N), the
 * age-tips dialog that holds the jump until it is closed, and the five-tap build-details toast.
 * The tests move the main looper by hand through idle, so delayed posts run only when a test
 * advances the clock. YMSDK.ydk is static, so resetYdk clears it after each test to keep YK_N from
 * leaking into the next one.
 */
package com.ym.crackgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.Params;
import com.xl.cjttq.huawei.R;
import com.ym.sdk.YMSDK;
import com.ym.sdk.constant.Constants;
import com.ym.sdk.hwad.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HealthActivityTest {

	@After
	public void resetYdk() {
		YMSDK.ydk = "";
	}

	@Test
	public void showsCompaniesAndRegistrationNumberOnlyForPlainYdk() {
		HealthActivity activity = Robolectric.setupActivity(HealthActivity.class);
		assertEquals(activity.getString(R.string.soft_string, "Example Soft Co., Ltd."), text(activity, R.id.health_soft_tv));
		assertEquals(activity.getString(R.string.company_string, "Example Online Co., Ltd."), text(activity, R.id.health_company_tv));
		assertEquals(activity.getString(R.string.soft_registration_number_string, "2019SR1385425"), text(activity, R.id.soft_registration_number));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.soft_company_linearLayout).getVisibility());

		YMSDK.ydk = Constants.YK_N;
		// The first activity is not reused, because ydk must be set before a new one is created
		// for the change to show.
		activity = Robolectric.setupActivity(HealthActivity.class);
		assertEquals(View.GONE, activity.findViewById(R.id.soft_company_linearLayout).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.soft_registration_number).getVisibility());
	}

	@Test
	public void jumpsToLoginAfterFourSecondsOrToUnityForYkN() {
		// Only create() runs here, yet the jump still fires, so its delay starts while the
		// activity is being created.
		HealthActivity activity = Robolectric.buildActivity(HealthActivity.class).create().get();
		// After 3999 ms nothing has started, and one more millisecond triggers the jump, which
		// pins the delay at exactly 4000 ms.
		idle(3999);
		assertNull(shadowOf(activity).getNextStartedActivity());
		idle(1);
		assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// The activity finishes itself once it has started the next screen.
		assertTrue(activity.isFinishing());

		YMSDK.ydk = Constants.YK_N;
		activity = Robolectric.setupActivity(HealthActivity.class);
		idle(4000);
		assertEquals(UnityPlayerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void ageTipsTapHoldsJumpUntilDialogCloses() {
		HealthActivity activity = Robolectric.setupActivity(HealthActivity.class);
		Dialog dialog = openAgeTips(activity);
		// Ten seconds pass with the dialog open and still no activity starts.
		idle(10000);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(Params.ADParameter.get("ageTipsContent"), text(dialog, R.id.tv_age_tips_content));

		dialog.findViewById(R.id.close_age_tips).performClick();
		// idle(0) runs what the close click posted, so the jump follows at once instead of after a
		// new four-second wait.
		idle(0);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
		// Only one start happens, so the held jump is not replayed later.
		assertNull(shadowOf(activity).getNextStartedActivity());

		// put returns the old value, which finally restores for the other tests, and an empty
		// value makes the dialog fall back to the age_tips_content resource.
		String content = Params.ADParameter.put("ageTipsContent", "");
		try {
			dialog = openAgeTips(Robolectric.setupActivity(HealthActivity.class));
			assertEquals(activity.getString(R.string.age_tips_content), text(dialog, R.id.tv_age_tips_content));
		} finally {
			Params.ADParameter.put("ageTipsContent", content);
		}
	}

	@Test
	public void fiveTitleTapsShowBuildDetails() {
		Dialog dialog = openAgeTips(Robolectric.setupActivity(HealthActivity.class));
		View title = dialog.findViewById(R.id.age_tips_tv);
		// The fifth tap shows the three build parameters joined by newlines, and then the count
		// restarts, so four more taps add no toast.
		for (int i = 0; i < 4; i++) title.performClick();
		assertEquals(0, ShadowToast.shownToastCount());
		title.performClick();
		assertEquals("ym_hwad_tb\n25.1015\n1761557275816", ShadowToast.getTextOfLatestToast());
		for (int i = 0; i < 4; i++) title.performClick();
		assertEquals(1, ShadowToast.shownToastCount());
	}

	/**
	 * Taps age_tips, runs the pending posts so the dialog appears, and returns the latest dialog
	 * after checking that it is showing.
	 */
	private static Dialog openAgeTips(HealthActivity activity) {
		activity.findViewById(R.id.age_tips).performClick();
		idle(0);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	/**
	 * Advances the main looper's clock and runs every post due within that time, while idle(0)
	 * runs only the posts already due.
	 */
	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static String text(HealthActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}
}
