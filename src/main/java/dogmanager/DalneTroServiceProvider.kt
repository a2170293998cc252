package dogmanager

import app.pendant2.PendantService
import app.selbelio.DependManager
import feedback.FeedbackHandler

/**
 * Where the luck SDK's API finds its modules: the task module and the main module that come with
 * the plugin (null until it is loaded), and the host's account-change handler, if it set one.
 */
object DalneTroServiceProvider {
    /** Told after the SDK has handled an account refresh. */
    interface AccountChangeHandler {
        fun onAccountChanged()
    }

    @Volatile
    private var accountChangeHandler: AccountChangeHandler? = null

    @JvmStatic
    fun getAccountChangeHandler(): AccountChangeHandler? = accountChangeHandler

    @JvmStatic
    fun setAccountChangeHandler(handler: AccountChangeHandler?) {
        accountChangeHandler = handler
    }

    @JvmStatic
    fun getTaskService(): PendantService? = DependManager.getDalneTroTask()

    @JvmStatic
    fun getPluginService(): FeedbackHandler? = DependManager.getDalneTroSdk()
}
