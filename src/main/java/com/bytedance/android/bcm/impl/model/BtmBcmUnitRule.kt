/*
 * Gson model of one rule for a single analytics field: its value type, parameter type, biz type,
 * field name, versions, allowed enum values and flags.
 */
package com.bytedance.android.bcm.impl.model

import com.google.gson.annotations.SerializedName

class BtmBcmUnitRule {

    /**
     * Initializers act as defaults, because Gson overwrites only the fields that appear in the
     * JSON.
     */
    @SerializedName("type")
    val valueType = ValueType.UNDEFINED

    @SerializedName("param_type")
    val paramType = ParamType.UNDEFINED

    @SerializedName("biz_type")
    var bizType = "ecom_entrance"

    @SerializedName("bcm_field_name")
    val bcmKey = ""

    @SerializedName("rela_version_list")
    val version = listOf<String>()

    @SerializedName("enum_value")
    var enumValue: List<Any>? = null

    @SerializedName("android_flag")
    var androidFlag: Int = 0

    @SerializedName("is_required")
    var isRequired: Int = 0

    /**
     * bizType is left out of this text.
     */
    override fun toString(): String {
        return "BcmUnit(valueType=$valueType, paramType=$paramType, bcmFieldName='$bcmKey', enumValue=$enumValue, androidFlag=$androidFlag, isRequired=$isRequired, version=${version.joinToString()})"
    }
}
