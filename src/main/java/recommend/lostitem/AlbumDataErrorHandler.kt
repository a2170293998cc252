/*
 * Reports an album request failure to the loader, then logs the error's message.
 */
package recommend.lostitem

internal class AlbumDataErrorHandler(
    private val loader: SeriesDataLoader
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        loader.onLoadError(error)
        loader.logger.e("requestAlbumData error: ${error.message}")
    }
}
