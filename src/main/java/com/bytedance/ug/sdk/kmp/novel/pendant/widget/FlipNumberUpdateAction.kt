/*
 * Records a new displayed text and its numeric value under key, but only when the text has
 * changed.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget

class FlipNumberUpdateAction(
    private val value: Float,
    private val oldValue: String,
    private val newValue: String,
    private val key: String
) : () -> Unit {
    override fun invoke() {
        if (oldValue != newValue) {
            previousTexts[key] = newValue
            floatValues[key] = value
        }
    }
}
