/*
 * Passes each received list, untyped, straight to the holder's setSubTitleData.
 */
package subscribe

class SubTitleConsumer(private val holder: ReserveCardView) : (List<*>) -> Unit {
    override fun invoke(lines: List<*>) {
        holder.setSubTitleData(lines)
    }
}
