/* Stand-in for HWMobileSDKApp of the Huawei ad and sign-in SDK, which can't be had here. */
package com.ym.sdk.hwad;

public class HWMobileSDKApp {
}
