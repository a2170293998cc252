package brirotec

import com.belnevio.read.rpc.model.NovelReply
import com.belnevio.read.saas.ugc.model.ReplyListData

/** The replies of a reply list answer; none when it holds none. */
class ReplyListConverter : (ReplyListData) -> List<NovelReply> {
    override fun invoke(data: ReplyListData): List<NovelReply> = data.replyList.orEmpty()
}
