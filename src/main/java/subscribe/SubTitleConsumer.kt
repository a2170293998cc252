package subscribe

/**
 * Passes the observed subtitle list, of any element type, straight to the card.
 */
class SubTitleConsumer(private val holder: ReserveCardView) : (List<*>) -> Unit {
    override fun invoke(p1: List<*>) {
        holder.setSubTitleData(p1)
    }
}
