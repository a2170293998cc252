package app.quasalix

import com.belnevio.read.rpc.model.GetForumTopListResponse
import cynevex.CyneVexWrapper

/**
 * The comment that the reader menu shows from a book forum's top list: the list's first comment
 * and the forum's page schema; an answer without data gives an empty wrapper.
 */
class ForumTopListMapper : (GetForumTopListResponse) -> CyneVexWrapper {

    override fun invoke(response: GetForumTopListResponse): CyneVexWrapper =
        CyneVexWrapper(response.data?.firstOrNull(), response.forumSchema)
}
