package app.richtext7

import com.bytedance.kmp.bdrichtext.model.MarkStyle

/** The look of a text mark: its style and its corner radius (dp). */
data class HighLightStyle(
    @JvmField val markStyle: MarkStyle,
    @JvmField val cornerRadius: Int
)
