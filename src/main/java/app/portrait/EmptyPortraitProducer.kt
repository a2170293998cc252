package app.portrait

import com.ss.android.portrait.api.PelriMexModel

/** The portrait producer that serves no key. */
class EmptyPortraitProducer : PelriMexModel() {
    object PortraitHolder {
        @JvmField
        val producer = EmptyPortraitProducer()
    }
}
