package app.adconfig

/** Shared looks of the reward buttons. */
object EvnoRexServiceKit {
    /** The buttons' corner radius; 0 (square) unless a button sets its own. */
    @JvmStatic
    fun getBtnRadius(): Int = 0
}
