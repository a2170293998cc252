/*
 * Holds an error's domain, codes, summary and stack lines.
 */
package teldalix.proxy

data class TeldalixErrorProxy(
    val domain: String?,
    val code: Int,
    val subCode: Int,
    val summary: String?,
    /** 堆栈信息 */
    val stacks: List<String>?
)
