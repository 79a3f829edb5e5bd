/* Stand-in for UMSDKUser of the UMSDK statistics SDK, which can't be had here. */
package com.ym.sdk.umsdk;

public class UMSDKUser {
}
