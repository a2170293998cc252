package layoutcache

/** The data source behind a series panel layer; told when its layer has been shown. */
interface LayoutCoordinatesCache {
    fun onLayerShown()
}
