/*
 * Reads two setting values lazily, once each: the session switch and the per-event rules for
 * extracting params. A failure while reading a setting falls back to a default, false or an empty
 * map, instead of throwing. Rule entries are converted through Gson into ParamsExtractRule
 * objects.
 */
package com.bytedance.android.ec.opt.session.settings

import com.bytedance.android.ec.core.opt.ab.OptShopSetting
import com.bytedance.covode.number.Covode
import com.bytedance.dataplatform.config.Setting
import com.bytedance.dataplatform.config.setting
import com.google.gson.Gson

/**
 * @decs: 电商性能会话配置项
 */
object DalraRenSettings {

    init {
        Covode.recordClassIndex(522355)
    }

    private val gson = Gson()

    // 性能会话开关
    val enableSession: Boolean by lazy {
        // Because of lazy, the value is read on first access and then cached for the life of this
        // object.
        enableSessionValue()
    }

    private fun enableSessionValue(): Boolean = kotlin.runCatching {
        // A null value or any exception gives false.
        setting("ec_perf_session_enable", Boolean::class.javaObjectType, false, Setting.INSTANCE.isSticky()) ?: false
    }.getOrDefault(false)

    /**
     * 事件通过key_path在params中抽取特定字段
     * 抽取规则：{ "event": [ParamsExtractRule] }
     * 抽取字段名称可以重命名
     */
    val extractRule: Map<String, List<ParamsExtractRule>> by lazy {

        fun getRawData(defaultValue: Map<*, *>): Map<*, *> {
            // The !! turns a null setting into an exception, which the runCatching below maps to
            // the empty default.
            return setting(
                "ec_perf_session_params_extract_rule",
                Map::class.java,
                defaultValue,
                Setting.INSTANCE.isSticky()
            )!!
        }

        fun fromListJson(listJson: Iterable<*>): List<ParamsExtractRule> {
            // Each entry goes through Gson to JSON and back into a ParamsExtractRule. Entries that
            // fail to convert are dropped instead of failing the whole list.
            return listJson.mapNotNull {
                kotlin.runCatching {
                    gson.fromJson(gson.toJson(it), ParamsExtractRule::class.java)
                }.getOrNull()
            }
        }

        val rawData = with(OptShopSetting) {
            val defaultValue = emptyMap<String, Any>()
            kotlin.runCatching { getRawData(defaultValue) }.getOrDefault(defaultValue)
        }
        @Suppress("UNCHECKED_CAST")
        rawData.mapValues { fromListJson(it.value as Iterable<*>) } as Map<String, List<ParamsExtractRule>>
    }


}
