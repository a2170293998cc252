package drawing

/** A node of a danmaku's drawing: keeps the property last pushed to it for its next draw. */
class DrawNode {
    @Volatile
    var property: DrawProperty? = null
        private set

    fun update(property: DrawProperty) {
        this.property = property
    }
}
