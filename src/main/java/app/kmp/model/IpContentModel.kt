package app.kmp.model

import com.belnevio.read.kmp.search.card.IpTagColorData
import com.belnevio.read.rpc.model.CellViewData
import com.belnevio.read.rpc.model.GoodsData
import com.belnevio.read.rpc.model.SearchIpCardContentType
import com.belnevio.read.rpc.model.TagInfo

/**
 * One item of a search IP card, as built from its related cell.
 */
data class IpContentModel(
    @JvmField val contentType: SearchIpCardContentType,
    @JvmField val typeRank: Int,
    @JvmField val imageUrl: String,
    @JvmField val title: String,
    @JvmField val titleHighLight: List<List<Int>>?,
    @JvmField val desc: String,
    @JvmField val isVideo: Boolean,
    @JvmField val tagInfo: TagInfo?,
    @JvmField val isIpTopicStyleCard: Boolean,
    @JvmField val originalCellViewData: CellViewData?,
    @JvmField val audioBookId: String?,
    @JvmField val moduleTabName: String,
    @JvmField val url: String,
    @JvmField val colorData: IpTagColorData?,
    @JvmField val cardRank: Int,
    @JvmField val rank: Int,
    @JvmField val coverTemplateConfigId: String?,
    @JvmField val coverTemplateParams: String?,
    @JvmField val commentInfo: CommentModel?,
    @JvmField val post: ForumPostModel?,
    @JvmField val talk: TalkV2Model?,
    @JvmField val subscribeModel: IpSubscribeVideoModel?,
    @JvmField val hotOriginalModel: HotOriginalModel?,
    @JvmField val goodsData: GoodsData?,
    @JvmField val bookIpUserModel: BookIpUserModel?,
    @JvmField val goldenSayingModel: IpGoldenSayingModel?,
    @JvmField val seriesAlbum: SeriesAlbumModel?,
)
