// Stand-in for the maker's Timon calendar SDK: writes no calendar event and answers every write as refused.
package com.bytedance.timon.calendar;

import android.content.Context;

public final class TimonCalendarManager {
    public static final TimonCalendarManager INSTANCE = new TimonCalendarManager();

    private TimonCalendarManager() {
    }

    public void insertOrUpdate(Context context, EventRecord record, ICalendarEventCallback callback) {
        if (callback != null) {
            callback.onResult(false, ResultCode.REFUSED, "calendar unavailable");
        }
    }
}
