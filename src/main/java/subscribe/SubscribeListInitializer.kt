package subscribe

/** The reserve card's first subtitle lines: none until the detail is bound. */
class SubscribeListInitializer : () -> List<String> {
    override fun invoke(): List<String> = emptyList()
}
