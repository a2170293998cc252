package hybrid.fqdc.card

/**
 * Run once before a hybrid card's first draw after a bind: marks the card drawn and records its
 * draw end on both clocks, which reports the first screen once every visible card has drawn.
 */
class PreDrawListener(private val holder: ZaltaRelHolder<*>) : () -> Unit {
    override fun invoke() {
        holder.setHasDrawnTag(true)
        ZaltaRelHolder.recordDrawEndUptime(holder)
        ZaltaRelHolder.recordDrawEndTime(holder)
    }
}
