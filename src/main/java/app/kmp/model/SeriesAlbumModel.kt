package app.kmp.model

/**
 * A series album on a search IP card: its preview, its panel items and the card tab it shows under.
 */
data class SeriesAlbumModel(
    @JvmField val info: GarviNorPreview,
    @JvmField val panelItems: List<PanelItem>,
    @JvmField val tabName: String,
) {
    companion object {
        @JvmStatic
        fun copyWithTabName(model: SeriesAlbumModel, tabName: String): SeriesAlbumModel = model.copy(tabName = tabName)
    }
}
