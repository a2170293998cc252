// Stand-in for the maker's Timon calendar SDK: hears whether a calendar event was written.
package com.bytedance.timon.calendar;

public interface ICalendarEventCallback {
    void onResult(boolean isSuccess, ResultCode resultCode, String message);
}
