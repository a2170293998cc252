package com.bytedance.android.annie.bridge.method.calendar

import com.google.gson.annotations.SerializedName

/**
 * The params of the calendar bridge methods. The page names its event by [identifier]; create
 * uses every field, read and delete only the identifier. Dates are epoch milliseconds.
 */
class CalendarParamModel {
    @SerializedName("identifier")
    var identifier: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("notes")
    var notes: String? = null

    @SerializedName("location")
    var location: String? = null

    /** Put after the notes: the calendar provider has no column for a link. */
    @SerializedName("url")
    var url: String? = null

    @SerializedName("startDate")
    var startDate: Long? = null

    @SerializedName("endDate")
    var endDate: Long? = null

    @SerializedName("allDay")
    var allDay: Boolean? = null

    /** Milliseconds before the start at which a reminder fires; none when absent. */
    @SerializedName("alarmOffset")
    var alarmOffset: Long? = null

    /** daily, weekly, monthly or yearly; the event happens once when absent. */
    @SerializedName("repeatFrequency")
    var repeatFrequency: String? = null

    @SerializedName("repeatInterval")
    var repeatInterval: Int? = null

    @SerializedName("repeatCount")
    var repeatCount: Int? = null
}

/** The answer of the calendar bridge methods; the event fields are filled by readCalendarEvent. */
class CalendarResultModel {

    enum class Code {
        Success,
        Failed,
        InvalidParam,
        NoPermission,
        NotFound
    }

    @SerializedName("code")
    var code: Code = Code.Success

    @SerializedName("msg")
    var msg: String? = null

    @SerializedName("identifier")
    var identifier: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("notes")
    var notes: String? = null

    @SerializedName("location")
    var location: String? = null

    @SerializedName("startDate")
    var startDate: Long? = null

    @SerializedName("endDate")
    var endDate: Long? = null

    @SerializedName("allDay")
    var allDay: Boolean? = null

    @SerializedName("alarmOffset")
    var alarmOffset: Long? = null

    @SerializedName("repeatRule")
    var repeatRule: String? = null

    companion object {
        @JvmStatic
        fun of(code: Code, msg: String?): CalendarResultModel = CalendarResultModel().apply {
            this.code = code
            this.msg = msg
        }
    }
}
