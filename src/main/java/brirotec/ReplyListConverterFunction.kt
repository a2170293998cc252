package brirotec

import com.belnevio.read.rpc.model.NovelReply
import com.belnevio.read.saas.ugc.model.ReplyListData
import io.reactivex.functions.Function

/** [converter] as the Rx mapping of a reply list request. */
class ReplyListConverterFunction(private val converter: ReplyListConverter) : Function<ReplyListData, List<NovelReply>> {
    override fun apply(data: ReplyListData): List<NovelReply> = converter(data)
}
