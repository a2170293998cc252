package com.belnevio.read.component.biz.im.impl.data.member

import app.im.api.IMConversationBridge
import app.im.message.ApiError
import app.im.message.ImResult
import com.bytedance.kmp.reading.community.model.ImMemberInfo
import com.bytedance.kmp.reading.community.model.ImUserBaseInfo
import com.bytedance.kmp.reading.community.model.ImUserInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The member source's checks before any request: ids, the account, the channel and its server id. */
class DefaultIMMemberRemoteDataSourceTest {

    private var account = "me"
    private val source = DefaultIMMemberRemoteDataSource({ account }, { }, { 7L })

    private fun errorOf(conversationId: String = "c"): Any =
        (runBlocking { source.query("me", conversationId, listOf("a")) } as ImResult.Failure).error

    @After
    fun tearDown() {
        IMConversationBridge.current = null
    }

    @Test
    fun aRequestStopsAtTheFirstCheckThatFails() {
        assertEquals(ApiError.BlankConversationIdError("conversationId is blank"), errorOf(" "))
        assertEquals(ImResult.Success(emptyList<Any>()), runBlocking { source.query("me", "c", emptyList()) })
        account = "other"
        assertEquals(ApiError.ChannelUnavailableError("account logged out or switched"), errorOf())
        account = "me"
        assertEquals(ApiError.ChannelUnavailableError("IIMConversationChannel unavailable"), errorOf())
        IMConversationBridge.current = object : IMConversationBridge {
            override fun queryMember(conversationId: String) =
                ImResult.Success(IMConversationBridge.ConversationInfo("", 1))
        }
        assertEquals(ApiError.BlankConversationIdError("server conversationId is blank"), errorOf())
    }

    @Test
    fun aMemberIsNamedByItsNicknameElseItsId() {
        val named = ImMemberInfo(ImUserInfo(userID = "u1", base = ImUserBaseInfo(nickname = "Ann")))
        assertEquals("Ann", named.toGroupMember("c", 1L, null)!!.displayName)
        val unnamed = ImMemberInfo(ImUserInfo(base = ImUserBaseInfo(nickname = " ")))
        assertEquals("u2", unnamed.toGroupMember("c", 1L, "u2")!!.displayName)
        assertNull(unnamed.toGroupMember("c", 1L, null))
    }
}
