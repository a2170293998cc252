package melrano.bookcard

/**
 * The state of the book card row that its clicks and shows read: the card the user picked
 * ([selectedIndex], -1 when none) and whether the row has left the window ([isDetached]).
 */
class BookCardItem {
    @JvmField
    var selectedIndex: Int = -1

    @JvmField
    var isDetached: Boolean = false
}
