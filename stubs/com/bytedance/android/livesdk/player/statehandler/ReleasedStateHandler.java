// Stand-in for the live SDK's handler of the player's released state (com.bytedance.android.livesdk.player.statehandler, not served by any registry); the app only holds it and reaches it by reflection.
package com.bytedance.android.livesdk.player.statehandler;

public class ReleasedStateHandler {
}
