/*
 * Forwards each received title string to the holder's setTitle.
 */
package subscribe

class TitleConsumer(private val holder: ReserveCardView) : (String) -> Unit {
    override fun invoke(title: String) {
        holder.setTitle(title)
    }
}
