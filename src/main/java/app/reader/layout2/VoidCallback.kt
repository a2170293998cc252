package app.reader.layout2

/** A callback that does nothing, for pages that need no follow-up. */
class VoidCallback : () -> Unit {
    override fun invoke() = Unit
}
