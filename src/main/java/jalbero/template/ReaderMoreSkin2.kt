/*
 * Holds the reader's multi-skin switch and skin list. The companion supplies
 * ReaderMoreSkin2Serializer plus a default and two lazy single-skin presets.
 */
package jalbero.template

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 多皮肤阅读器配置类
 */
@Serializable
@SerialName("com.belnevio.read.kmp.base.jalbero.template.ReaderMoreSkin")
class ReaderMoreSkin2(
    /**多皮肤开关**/
    val enable: Boolean = true,

    /**具体皮肤配置**/
    @SerialName("config_list")
    val configList: List<BgInnerConfig> = emptyList()
) {

    companion object{

        /**
         * Enabled, with an empty skin list.
         */
        val DEFAULT = ReaderMoreSkin2()

        /** The setting's JSON form (written out by hand: the build runs no serialization plugin). */
        fun serializer(): KSerializer<ReaderMoreSkin2> = ReaderMoreSkin2Serializer

        /**
         * Built on the first value access. It differs from lazyDefaultSkin only in isSkinDeployed:
         * true here, false there.
         */
        val lazyDefault = lazy {
            ReaderMoreSkin2(configList = listOf(BgInnerConfig().apply {
                this.isSkinDeployed = true
            }))
        }

        val lazyDefaultSkin = lazy {
            ReaderMoreSkin2(configList = listOf(BgInnerConfig().apply {
                this.isSkinDeployed = false
            }))
        }
    }
}
