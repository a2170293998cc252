package app.comment.fold

/** What a reply row asks its list. */
object ReplyViewHolder {

    /** How many replies the list shows under [id] ([parentId]: the reply they answer, or null for all). */
    interface ReplyCallback {
        fun resolve(parentId: String?, id: String): Int
    }
}
