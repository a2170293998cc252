// Stand-in for the live SDK's player state machine (com.bytedance.android.livesdk.player, not served by any registry); the app only holds it and reaches it by reflection.
package com.bytedance.android.livesdk.player;

public class LivePlayerStateMachine {
}
