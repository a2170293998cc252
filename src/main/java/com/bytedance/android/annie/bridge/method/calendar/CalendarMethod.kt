package com.bytedance.android.annie.bridge.method.calendar

import android.content.Context
import com.bytedance.android.annie.container.fragment.IInnerHybridFragment
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory

/**
 * createCalendarEvent: puts the page's event (title, notes, place, start and end, all-day,
 * reminder, repeat) into the device calendar, or updates the one it added before under the same
 * identifier.
 */
class CalendarMethod : CalendarBaseMethod {

    constructor(hybridFragment: IInnerHybridFragment?) : super(hybridFragment)

    constructor(factory: ContextProviderFactory) : super(factory)

    override fun run(context: Context, params: CalendarParamModel): CalendarResultModel {
        val start = params.startDate
        val end = params.endDate
        if (start == null || end == null || end < start) {
            return CalendarResultModel.of(CalendarResultModel.Code.InvalidParam, "startDate/endDate invalid")
        }
        val calendarId = CalendarEventStore.writableCalendarId(context)
            ?: return CalendarResultModel.of(CalendarResultModel.Code.Failed, "no writable calendar")
        CalendarEventStore.upsert(context, calendarId, params)
        return CalendarResultModel.of(CalendarResultModel.Code.Success, "create calendar event success").apply {
            identifier = params.identifier
        }
    }
}
