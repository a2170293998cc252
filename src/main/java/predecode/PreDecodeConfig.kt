package predecode

/** Whether ad images are decoded ahead of their showing: off. */
object PreDecodeConfig {
    @JvmStatic
    fun isOpenPreDecode(): Boolean = false
}
