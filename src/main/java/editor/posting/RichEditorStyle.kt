/*
 * Default visual settings for the rich editor; colors are ARGB values held in Long, and the
 * selection color is optional.
 */
package editor.posting

data class RichEditorStyle(
    val fontSizeSp: Float = 14f,
    val lineHeightSp: Float = 20f,
    val textColorArgb: Long = 0xFF000000,
    val placeholderColorArgb: Long = 0xFF8A8F99,
    val cursorColorArgb: Long = 0xFFFA6725,
    val backgroundColorArgb: Long = 0xFFF5F5F5,
    val selectionColorArgb: Long? = null,
    val linkColorArgb: Long = 0xFF1367C8,
)
