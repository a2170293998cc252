/*
 * Immutable value for a popup button: image, size, position, schema and extra text.
 */
package gamecenter.popup2

data class PopupButtonData(
    val imageUrl: String?,
    val width: Int,
    val height: Int,
    val posX: Int,
    val posY: Int,
    val schema: String?,
    val extra: String?,
) {
    /**
     * Prints under a longer type name than the class.
     */
    override fun toString(): String =
        "GameCenterActivityPopupButtonData(imageUrl=$imageUrl, width=$width, height=$height, posX=$posX, posY=$posY, schema=$schema, extra=$extra)"
}
