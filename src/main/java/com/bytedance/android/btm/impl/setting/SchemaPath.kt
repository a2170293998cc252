package com.bytedance.android.btm.impl.setting

import com.google.gson.annotations.SerializedName

/**
 * Settings of page btm resolution from schemas ("schema_path" of the feature settings): the
 * feature switch (0 turns schema lookups and source-token lookups off), whether a resolved btm
 * updates the page's btm (1), and whether bridge calls may create tokens (0 forbids it).
 */
class SchemaPath {
    @SerializedName("switch")
    @JvmField
    var switch: Int = 1

    @SerializedName("enable_update_btm_page")
    @JvmField
    var enableUpdateBtmPage: Int = 0

    @SerializedName("enable_jsb_create_token")
    @JvmField
    var enableJsbCreateToken: Int = 1
}
