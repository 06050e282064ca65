// Stand-in for the game engine's player activity, which is not rebuilt here: a plain Activity
// that lets the project's activity start.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
