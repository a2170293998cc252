/*
 * Forwards each cover URL it receives to the holder's setCover.
 */
package subscribe

class CoverConsumer(private val holder: ReserveCardView) : (String) -> Unit {
    override fun invoke(url: String) {
        holder.setCover(url)
    }
}
