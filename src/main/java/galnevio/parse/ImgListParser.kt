/*
 * Pulls the image strings out of a content response's img-list block, looking in blocks before
 * extraBlocks. getImgList picks the block and parseImgList decodes its data. A null response, a
 * wrong block type, missing data or a failed decode all give an empty list.
 */
package galnevio.parse

import app.json.JsonParser
import app.pictext.model.ContentResponse
import app.pictext.model.ImgListData

/**
 * 从 API 数据中解析 img-list 图片列表
 *
 * 数据可能在 blocks 或 extraBlocks 中
 */
object ImgListParser {

    /**
     * 先在 blocks 中查找 img-list 块，找不到再查 extraBlocks
     */
    @JvmStatic
    fun getImgList(response: ContentResponse?): List<String> {
        if (response == null) return emptyList()
        return parseImgList(
            response.blocks?.find { it.type == "img-list" }
                ?: response.extraBlocks?.find { it.type == "img-list" }
        )
    }

    @JvmStatic
    fun parseImgList(block: ContentResponse.ContentBlock?): List<String> {
        if (block == null || block.type != "img-list") return emptyList()
        val el = block.data ?: return emptyList()
        // Any Throwable thrown while decoding is turned into an empty list, as is a null imgList
        // in the decoded data.
        return try {
            JsonParser.decode(ImgListData.serializer(), el).imgList ?: emptyList()
        } catch (e: Throwable) {
            emptyList()
        }
    }

}
