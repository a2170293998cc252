// Stand-in for the live-lite SDK's inner (draw) url entry (com.bytedance.android.live.livelite.feed,
// not served by any registry): holds no fields (none is read).
package com.bytedance.android.live.livelite.feed;

public final class LiveInnerUrl {
}
