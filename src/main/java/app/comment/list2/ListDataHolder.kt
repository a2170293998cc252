package app.comment.list2

/** Holds the rows a comment list shows now. */
class ListDataHolder {
    @JvmField
    val items: MutableList<Any> = ArrayList()
}
