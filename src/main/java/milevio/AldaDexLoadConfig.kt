/*
 * Holds error and empty messages plus optional click callbacks for each.
 */
package milevio

data class AldaDexLoadConfig(
    val errorMsg: String = "网络出错，请点击重试",
    @JvmField val retry: (() -> Unit)? = null,
    val emptyMsg: String = "期待你的第一条评论",
    @JvmField val emptyBtn: (() -> Unit)? = null,

)
