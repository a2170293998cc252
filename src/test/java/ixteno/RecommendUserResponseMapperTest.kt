package ixteno

import com.belnevio.read.rpc.model.CommentUserStrInfo
import com.belnevio.read.rpc.model.GetRecommendUserData
import com.belnevio.read.rpc.model.GetRecommendUserResponse
import com.belnevio.read.rpc.model.UgcApiERR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The recommended users of a response are capped, and a failed response fails the stream. */
class RecommendUserResponseMapperTest {

    @Test
    fun capsTheUsersMarksMoreAndFailsOnAnErrorCode() {
        val users = List(10) { CommentUserStrInfo() }
        val capped = RecommendUserResponseMapper().invoke(GetRecommendUserResponse(UgcApiERR.SUCCESS, null, GetRecommendUserData(users))) as GetRecommendUserData
        assertEquals(RecommendConfig.MAX_RECOMMEND_USERS, capped.users!!.size)
        assertTrue(capped.hasMore)

        val failed = UgcApiERR.values().first { it != UgcApiERR.SUCCESS }
        val thrown = runCatching { RecommendUserResponseMapper().invoke(GetRecommendUserResponse(failed, "no")) }
        assertFalse(thrown.isSuccess)
    }
}
