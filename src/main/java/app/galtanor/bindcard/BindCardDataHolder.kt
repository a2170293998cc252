package app.galtanor.bindcard

import com.android.ttcjpaysdk.base.GaltaNorHostInfo

/** The card-binding flow's shared data: the host info that the flow was started with and its caller. */
object BindCardDataHolder {
    /** The caller of the running bind flow, null when none was started. */
    @JvmStatic
    var newCardCallback: NewCardCallback? = null

    private var hostInfo: GaltaNorHostInfo? = null

    /** The host info of the running bind flow, null when none was started. */
    @JvmStatic
    fun getHostInfo(): GaltaNorHostInfo? = hostInfo

    @JvmStatic
    fun setHostInfo(info: GaltaNorHostInfo?) {
        hostInfo = info
    }
}
