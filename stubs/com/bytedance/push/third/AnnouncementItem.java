// Stand-in for the maker's push SDK adapter of one third-party push channel (not served by any
// registry). No vendor push service is bundled here, so no channel is ever available.
package com.bytedance.push.third;

import android.content.Context;

public class AnnouncementItem {
    /** Whether push channel {@code channel} can be used on this device. */
    public boolean isPushAvailable(Context context, int channel) {
        return false;
    }
}
