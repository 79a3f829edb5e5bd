/* Stand-in for SmallProgramSDK of the small-program statistics and sign-in SDK, which can't be had here. */
package com.xm.smallprogram;

public class SmallProgramSDK {
}
