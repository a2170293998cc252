// Stand-in for the live SDK's player client (not served by any registry): callers only hold and pass it.
package com.bytedance.android.livesdk.player;

public class LivePlayerClient {
}
