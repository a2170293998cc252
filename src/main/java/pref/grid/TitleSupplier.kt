package pref.grid

/** Gives the preference grid's title the privacy page link it points to. */
internal class TitleSupplier(private val privacyUrl: String) : () -> String {
    override fun invoke(): String = privacyUrl
}
