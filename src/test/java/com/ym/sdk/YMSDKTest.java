/*
 * Checks what the Application loaded at startup, before any test code runs: the SDKs in router
 * level order with missing routes skipped, and the plugins grouped by interface.
 */
package com.ym.sdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class YMSDKTest {

	@Test
	public void startLoadsRoutesInLevelOrderSkippingMissingOnes() {
		// Simple class names only, and this exact list fixes both which routes resolved and their
		// level order.
		assertEquals("[UMSDK, SmallProgramSDK, AdApplication, HWMobileSDK, AdSDK, ReportHWSDK, AllotSDK]", names(YMSDK.sdks).toString());

		// The map is copied into a TreeMap so interface names print sorted, since HashMap order
		// would make the expected string unstable.
		Map<String, List<String>> plugins = new TreeMap<>();
		YMSDK.plugins.forEach((name, objects) -> plugins.put(name, names(objects)));
		assertEquals("{com.ym.sdk.base.IApp=[UMSDKApp, AdAppSdkApp, HWMobileSDKApp], com.ym.sdk.base.IPay=[AllotPay], "
				+ "com.ym.sdk.base.IStats=[UMSDKStats, SmallProgramSDKStats, ReportHWSDKStats], "
				+ "com.ym.sdk.base.IUser=[UMSDKUser, SmallProgramSDKUser, HWMobileSDKUser, AdSDKUser, ReportHWSDKUser, AllotUser]}",
				plugins.toString());
	}

	private static List<String> names(List<Object> objects) {
		List<String> names = new ArrayList<>();
		for (Object object : objects) names.add(object.getClass().getSimpleName());
		return names;
	}
}
