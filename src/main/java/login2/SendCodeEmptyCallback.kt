package login2

/** Nothing to do when the authorisation fails: its own failure was already logged. */
class SendCodeEmptyCallback : Runnable {
    override fun run() {
    }
}
