package com.bytedance.android.annie.bridge.method.calendar

import android.content.Context
import com.bytedance.android.annie.container.fragment.IInnerHybridFragment
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory

/**
 * deleteCalendarEvent (the bridge pairs this name with the class): removes the event that the page
 * added under its identifier.
 */
class CalendarCreateMethod : CalendarBaseMethod {

    constructor(hybridFragment: IInnerHybridFragment?) : super(hybridFragment)

    constructor(factory: ContextProviderFactory) : super(factory)

    override fun run(context: Context, params: CalendarParamModel): CalendarResultModel {
        val identifier = params.identifier!!
        return if (CalendarEventStore.delete(context, identifier)) {
            CalendarResultModel.of(CalendarResultModel.Code.Success, "delete calendar event success").apply {
                this.identifier = identifier
            }
        } else {
            CalendarResultModel.of(CalendarResultModel.Code.NotFound, "no event for identifier $identifier")
        }
    }
}
