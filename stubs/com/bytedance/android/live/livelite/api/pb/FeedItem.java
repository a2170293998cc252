// Stand-in for the live-lite SDK's feed item model (com.bytedance.android.live.livelite.api.pb,
// not served by any registry): no caller reads its fields; FeedItemTypeAdapter reads it from JSON.
package com.bytedance.android.live.livelite.api.pb;

public class FeedItem {
}
