package audio.privilege2

/** Calls [block] with the fixed [value]. */
class IntArgInvokerAlt(private val value: Int, private val block: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        block(value)
    }
}
