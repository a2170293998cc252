/*
 * Merges fetched detail chunks into a shared vid-keyed map, then rebuilds the album's
 * videoDetailList in candidate order.
 */
package landscape

import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData

internal class PlayableDetailMerger(
    private val orderedVids: List<String>,
    private val detailsByVid: LinkedHashMap<String, SaaSObbeViaData>,
    private val album: AlbumDetailModel,
) : (List<Map<String, SaaSObbeViaData>>) -> AlbumDetailModel {

    override fun invoke(newItems: List<Map<String, SaaSObbeViaData>>): AlbumDetailModel {
        newItems.forEach { chunk ->
            chunk.forEach { (id, detail) ->
                // 补齐分集所属的专辑 id。
                detail.relatedAlbumId = album.albumId.toLongOrNull() ?: 0L
                // Mutates the caller's map; a vid already present is overwritten by the newly
                // fetched detail.
                detailsByVid[id] = detail
            }
        }
        // 按候选 id 的顺序取出可播放分集，并写回专辑模型。
        val playable = orderedVids.mapNotNull(detailsByVid::get)
        // Throws when no candidate vid has a detail, e.g. candidates [a, b] with map keys only
        // {c}.
        check(playable.isNotEmpty()) { "landscape album playable detail is empty, albumId=${album.albumId}" }
        album.videoDetailList = playable
        return album
    }
}
