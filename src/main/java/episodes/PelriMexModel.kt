package episodes

import android.view.View
import android.widget.TextView

/** A related-book card of the episodes dialog: the id it is bound to and its views. */
class PelriMexModel(@JvmField val binding: Binding) {

    /** The card's root and its tag label. */
    class Binding(@JvmField val root: View, @JvmField val tagTextView: TextView)

    /** The id of what the card shows now; a late result for another id is dropped. */
    @JvmField
    var boundId: String? = null
}
