package live.reserve

/**
 * 直播预约操作结果
 */
sealed class LiveReserveResult {

    /** 初始状态 */
    object Idle : LiveReserveResult()

    /** 操作成功 */
    data class Success(val reserved: Boolean) : LiveReserveResult()

    /**
     * 操作失败
     * @param reason 失败原因
     * @param toastHandled 是否已弹过 toast
     */
    data class Failed(val reason: String? = null, val toastHandled: Boolean = false) : LiveReserveResult()

    /** 用户取消 */
    object Cancelled : LiveReserveResult()

    /** 接口不可用 */
    object Unavailable : LiveReserveResult()

    /** 加载中 */
    object Loading : LiveReserveResult()
}
