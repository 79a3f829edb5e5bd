/* Stand-in for AdSDK of the ad SDK, which can't be had here. */
package com.ym.sdk.ymad;

public class AdSDK {
}
