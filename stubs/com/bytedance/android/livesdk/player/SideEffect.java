// Stand-in for the live SDK's side effect of a player state change (com.bytedance.android.livesdk.player, not served by any registry); the app only passes it on.
package com.bytedance.android.livesdk.player;

public class SideEffect {
}
