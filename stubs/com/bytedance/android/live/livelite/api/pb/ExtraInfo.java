// Stand-in for the live-lite SDK's extra room info (com.bytedance.android.live.livelite.api.pb, not served by any registry): the anchor's id on the partner video app, which play reports send as xg_uid.
package com.bytedance.android.live.livelite.api.pb;

public class ExtraInfo {
    /** The anchor's partner-app user id; 0 when unknown. */
    public long xiguaUid;
}
