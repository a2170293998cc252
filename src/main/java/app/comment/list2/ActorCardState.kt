package app.comment.list2

/** Turns the loaded rows of a paragraph comment list into the rows it shows (as they are, in order). */
open class ActorCardState {
    open fun convert(list: List<*>?): List<Any> = list?.filterNotNull() ?: emptyList()
}
