/*
 * Copies each received boolean into the holder's showFlag property.
 */
package subscribe

class ShowFlagConsumer(private val holder: ReserveCardView) : (Boolean) -> Unit {
    override fun invoke(showFlag: Boolean) {
        holder.showFlag = showFlag
    }
}
