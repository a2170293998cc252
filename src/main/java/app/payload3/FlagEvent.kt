package app.payload3

/** Event dispatched when a pay dialog is closed by its cancel button; [flag] is false then. */
class FlagEvent(val flag: Boolean) {
    override fun toString(): String = "FlagEvent($flag)"
}
