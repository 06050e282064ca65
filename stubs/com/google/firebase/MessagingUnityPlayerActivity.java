// Stand-in for the messaging SDK's player activity for the game engine, which no registry reached
// here serves: it only extends the engine's player activity.
package com.google.firebase;

import com.unity3d.player.UnityPlayerActivity;

public class MessagingUnityPlayerActivity extends UnityPlayerActivity {
}
