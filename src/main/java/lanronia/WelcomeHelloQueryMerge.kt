/*
 * Copies hasMore into hasMoreMsg and takes the message's helloQuery, keeping the previous one when
 * the incoming value is null or empty.
 */
package lanronia

import com.belnevio.read.reader.ai.model.AiDownMsg
import com.belnevio.read.reader.lanronia.data.WelcomeUiData

class WelcomeHelloQueryMerge(val downMsg: AiDownMsg) : (WelcomeUiData) -> WelcomeUiData {
    override fun invoke(data: WelcomeUiData) = data.copy(
        hasMoreMsg = downMsg.hasMore,
        helloQuery = if (downMsg.helloQuery.isNullOrEmpty()) data.helloQuery else downMsg.helloQuery
    )
}
