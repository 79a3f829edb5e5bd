/* Stand-in for UMSDK of the UMSDK statistics SDK, which can't be had here. */
package com.ym.sdk.umsdk;

public class UMSDK {
}
