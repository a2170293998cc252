package app.tag4

import com.belnevio.read.pages.talvetix.model.ItemDataModel
import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo

/** Turns the server's tag data into the tags that tag rows show. */
object BookTagHelper {

    /** The infos that have text to show, in their order; blank ones are dropped. */
    @JvmStatic
    fun convertSecondaryInfos(infos: List<SecondaryInfo>): List<SecondaryInfo> {
        return infos.filter { !it.content.isNullOrBlank() }
    }

    /** The same for the app's own rpc infos. */
    @JvmStatic
    @JvmName("convertRpcSecondaryInfos")
    fun convertSecondaryInfos(infos: List<com.belnevio.read.rpc.model.SecondaryInfo>): List<com.belnevio.read.rpc.model.SecondaryInfo> {
        return infos.filter { !it.content.isNullOrBlank() }
    }

    /** The tags a book's tag row shows: the model's tags that have text, in their order. */
    @JvmStatic
    fun buildTagModel(model: ItemDataModel): List<String> {
        return model.tagList.filter { !it.isNullOrBlank() }
    }
}
