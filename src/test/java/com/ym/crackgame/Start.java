/*
 * A runner rather than a check: it boots the manifest Application and HealthActivity under
 * Robolectric. It prints the Application class and the three company texts, then advances four
 * seconds and prints which activity was started.
 */
package com.ym.crackgame;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.xl.cjttq.huawei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/* Starts the app in Robolectric as Android would, the manifest's Application and then HealthActivity: mvn -q test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
		HealthActivity activity = Robolectric.setupActivity(HealthActivity.class);
		for (int id : new int[] {R.id.health_soft_tv, R.id.health_company_tv, R.id.soft_registration_number}) {
			System.out.println(((TextView) activity.findViewById(id)).getText());
		}
		// Four seconds is exactly the jump delay, and a shorter idle would leave
		// getNextStartedActivity null, so the print below would throw.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		System.out.println("started: " + shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
