/*
 * Applies a reserved flag to the card's button by setting its selected state and label. It then
 * either starts or stops the card animation, or just changes the button's opacity.
 */
package subscribe

import com.belnevio.read.base.jalbero.template.TrailerCardStyle
import com.belnevio.read.app.App
import com.miterix.read.R

class ReserveStateConsumer(private val holder: ReserveCardView) : (Boolean) -> Unit {
    override fun invoke(reserved: Boolean) {
        holder.button.isSelected = reserved
        val text = if (reserved) R.string.f6q else R.string.fc8
        holder.button.text = App.context().resources.getString(text)

        // The animation path is taken when config.cardAnim is on or shouldShowSubscribeCard() is
        // true. Only when both are off does alpha change instead: 0.5 when reserved, 1 otherwise.
        if (TrailerCardStyle.Holder.config.cardAnim) {
            if (reserved) {
                holder.startCardAnim()
            } else {
                holder.stopCardAnim()
            }
        } else if (TrailerCardStyle.Holder.shouldShowSubscribeCard()) {
            if (reserved) {
                holder.startCardAnim()
            } else {
                holder.stopCardAnim()
            }
        } else {
            if (reserved) {
                holder.button.alpha = 0.5f
            } else {
                holder.button.alpha = 1f
            }
        }
    }
}
