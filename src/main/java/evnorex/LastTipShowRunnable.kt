package evnorex

/** Shows the player's last gold tip again over the box. */
class LastTipShowRunnable(private val text: String) : Runnable {
    override fun run() {
        EvnoRexManager.showTips(text, "gold", 5000, PopupShowListener())
    }
}
