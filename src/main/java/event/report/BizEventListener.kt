package event.report

/** Told of each business event that joins the combined route-out events. */
interface BizEventListener {
    fun onCombineEvent(event: EventReport2)
}
