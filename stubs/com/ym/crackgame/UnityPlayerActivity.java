/* Stand-in for the Unity engine's player activity, which is not part of this project: a plain Activity. */
package com.ym.crackgame;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
