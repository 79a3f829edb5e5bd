/* Stand-in for AdAppSdkApp of the ad SDK, which can't be had here. */
package com.ym.sdk.ymad;

public class AdAppSdkApp {
}
