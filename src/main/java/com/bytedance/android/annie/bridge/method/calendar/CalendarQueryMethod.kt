package com.bytedance.android.annie.bridge.method.calendar

import android.content.Context
import com.bytedance.android.annie.container.fragment.IInnerHybridFragment
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory

/** readCalendarEvent: answers the event that the page added under its identifier. */
class CalendarQueryMethod : CalendarBaseMethod {

    constructor(hybridFragment: IInnerHybridFragment?) : super(hybridFragment)

    constructor(factory: ContextProviderFactory) : super(factory)

    override fun run(context: Context, params: CalendarParamModel): CalendarResultModel {
        val identifier = params.identifier!!
        return CalendarEventStore.read(context, identifier)?.apply {
            msg = "read calendar event success"
        } ?: CalendarResultModel.of(CalendarResultModel.Code.NotFound, "no event for identifier $identifier")
    }
}
