/* Stand-in for the ad module: there is no ad library to load here. */
package com.crackInterface;

public class CrackAdMgr {
	public static void loadLib() {
	}
}
