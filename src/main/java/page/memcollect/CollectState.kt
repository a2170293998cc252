package page.memcollect

/** The progress of a page's memory collection: one level per kind of memory and the samples taken. */
class CollectState {
    var physicsLevel = MemLevel(1)
    var javaLevel = MemLevel(2)
    var virtualLevel = MemLevel(3)
    var collectCount: Int = 0
}
