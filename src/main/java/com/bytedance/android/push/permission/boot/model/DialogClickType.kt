package com.bytedance.android.push.permission.boot.model

/**
 * How a boot dialog was left, as its click event's click_type reports it.
 */
enum class DialogClickType(private val type: Int) {
    OUT_APP(1),
    CANCEL(2);

    fun getType(): Int = type
}
