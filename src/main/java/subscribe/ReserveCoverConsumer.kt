package subscribe

import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R

/** Shows each observed cover url in the card layout's cover. */
class ReserveCoverConsumer(private val layout: ReserveCardLayout) : (String) -> Unit {
    override fun invoke(url: String) {
        layout.findViewById<SimpleDraweeView>(R.id.e0n_cover)?.setImageURI(url)
    }
}
