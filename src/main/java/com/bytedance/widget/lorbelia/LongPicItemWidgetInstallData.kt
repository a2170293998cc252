/*
 * Install data for one long image on a guide page, bound by Gson through the snake_case keys.
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep those defaults. layoutColor alone defaults to null.
 */
package com.bytedance.widget.lorbelia

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName

/**
 * 引导页面长图使用的安装数据
 */
class LongPicItemWidgetInstallData(
    @JvmField
    @SerializedName("step_color")
    val stepColor: String = "#C2E0FF",
    @JvmField
    @SerializedName("layout_color")
    val layoutColor: String? = null,
    @JvmField
    @SerializedName("title")
    val title: String = "",
    @JvmField
    @SerializedName("description")
    val description: String = "",
    @JvmField
    @SerializedName("img_url")
    val imgUrl: String = ""
) {
    /**
     * The companion exists only to run this initializer once, when the class is first initialized.
     */
    companion object {
        init {
            Covode.recordClassIndex(570946)
        }
    }
}
