/*
 * Holds single-letter values compared against YMSDK.ydk, where YK_N hides the company details and
 * jumps to Unity.
 */
package com.ym.sdk.constant;

public final class Constants {
	public static final String YK_F = "F";
	public static final String YK_O = "O";
	public static final String YK_N = "N";

	private Constants(){};
}
