/* Stand-in for SmallProgramSDKUser of the small-program statistics and sign-in SDK, which can't be had here. */
package com.xm.smallprogram;

public class SmallProgramSDKUser {
}
