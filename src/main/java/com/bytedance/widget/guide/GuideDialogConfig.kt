/*
 * Carries the texts, style, gravity and listener for a guide dialog, taken once from a mutable
 * Builder whose text fields default to empty strings.
 */
package com.bytedance.widget.guide

import com.bytedance.widget.template.AppWidgetKey

class GuideDialogConfig(builder: Builder) {
    /**
     * A builder without a key fails construction with UninitializedPropertyAccessException.
     */
    val key: AppWidgetKey = builder.key ?: throw UninitializedPropertyAccessException("")
    val footer: String = builder.footer
    val confirmText: String = builder.confirmText
    val cancelText: String = builder.cancelText
    val titleText: String = builder.titleText
    val description: String = builder.description
    val styleSpec: NamedPicGuide? = builder.styleSpec
    val gravity: Int = builder.gravity
    /**
     * The only field that can be reassigned after construction.
     */
    var listener: InquiryGuideListener? = builder.listener

    class Builder {
        var key: AppWidgetKey? = null
        var styleSpec: NamedPicGuide? = null
        var gravity: Int = 118
        var listener: InquiryGuideListener? = null
        var confirmText: String = ""
        var cancelText: String = ""
        var titleText: String = ""
        var description: String = ""
        var footer: String = ""
    }
}
