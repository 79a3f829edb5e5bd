/* Stand-in for AdSDKUser of the ad SDK, which can't be had here. */
package com.ym.sdk.ymad;

public class AdSDKUser {
}
