// Stand-in for the live-lite SDK's feed dynamic config (com.bytedance.android.live.livelite.feed, not
// served by any registry): holds no fields (none is read).
package com.bytedance.android.live.livelite.feed;

public final class LiveFeedDynamicConfig {
}
