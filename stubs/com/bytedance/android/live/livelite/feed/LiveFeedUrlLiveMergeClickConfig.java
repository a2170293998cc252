// Stand-in for the live-lite SDK's feed click-merge config (com.bytedance.android.live.livelite.feed,
// not served by any registry): the app only builds its default with two strings and hands it to a
// setting that nothing reads, so the values are not kept.
package com.bytedance.android.live.livelite.feed;

public final class LiveFeedUrlLiveMergeClickConfig {
    public LiveFeedUrlLiveMergeClickConfig(String first, String second) {
    }
}
