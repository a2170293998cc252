package com.bytedance.android.btm.impl.setting

import com.google.gson.annotations.SerializedName

/** Schema rules from settings: which page btm a schema belongs to, by its patterns. */
class SchemaRulesModel {

    /** One page btm and the schema patterns that map to it. */
    class SchemaRule {
        @SerializedName("btm")
        var btm: String = ""

        @SerializedName("patterns")
        var patterns: List<String>? = null
    }

    @SerializedName("rules")
    val rules: List<SchemaRule>? = null
}
