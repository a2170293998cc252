package app.vip4

fun interface VipRefreshListener {
    fun onRefresh()
}
