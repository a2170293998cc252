package announcement

/** The author announcement of a page; its companion is the bus subscriber, registered once ([busRegistered]). */
class AuthorAnnouncementPresenter {
    companion object {
        @JvmField
        var busRegistered: Boolean = false
    }
}
