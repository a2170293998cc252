/*
 * On success, passes the captured album and the received series id to the loader for binding.
 */
package recommend.lostitem

import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel

/**
 * 合集详情加载成功回调
 */
internal class AlbumDetailConsumer(
    private val loader: SeriesDataLoader,
    private val album: AlbumDetailModel
) : (String) -> Unit {

    override fun invoke(seriesId: String) {
        loader.bindAlbumDetail(album, seriesId)
    }
}
