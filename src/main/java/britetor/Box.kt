package britetor

/** The gold-coin box's model as its pendant actions name it; they read only the pendant's state. */
class Box private constructor() {
    class Pendant private constructor() {
        /** State of the pendant box; the actions act only when it is Visible. */
        enum class BoxState { Visible }
    }
}
