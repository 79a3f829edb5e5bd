/* Stand-in for AllotUser of the Allot payment and sign-in SDK, which can't be had here. */
package com.ym.sdk.allot;

public class AllotUser {
}
