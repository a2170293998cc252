package com.bytedance.im.imcloud.search

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.bytedance.im.imcloud.client.IMClient
import com.bytedance.im.imcloud.client.TestClientBridge
import com.bytedance.im.imcloud.internal.db.IMMsgDao
import com.bytedance.im.imcloud.internal.db.base.IMDBProxy
import com.bytedance.im.imcloud.internal.db.wrapper.ICursor
import com.bytedance.im.imcloud.internal.db.wrapper.ISQLiteDatabase
import com.bytedance.im.imcloud.model.Message
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The message search index: what is indexed, what leaves it, and how hits are grouped by conversation. */
@RunWith(RobolectricTestRunner::class)
class FTSSearchMsgHelperTest {
    private val sql = SQLiteDatabase.create(null)
    private val helper = FTSSearchMsgHelper.getInstance()

    @Before
    fun setUp() {
        sql.execSQL("CREATE VIRTUAL TABLE fts_msg_index_table USING fts4(conversation_id, created_time, fts_search_content, msg_uuid)")
        IMDBProxy.setDatabase(object : ISQLiteDatabase {
            override fun execSQL(s: String) = sql.execSQL(s)
            override fun replace(table: String, hack: String?, values: ContentValues) = sql.replace(table, hack, values)
            override fun rawQuery(s: String, args: Array<String>?): ICursor = sql.rawQuery(s, args).let { c ->
                object : ICursor {
                    override fun moveToNext() = c.moveToNext()
                    override fun getString(column: Int) = c.getString(column)
                    override fun getInt(column: Int) = c.getInt(column)
                    override fun getLong(column: Int) = c.getLong(column)
                    override fun close() = c.close()
                }
            }
        })
        IMClient.inst().options.isOpenFts = true
        IMClient.inst().setAbsBridge(TestClientBridge(false).apply {
            search = object : ISearchBridge {
                override fun ftsMsgSearchOpen() = true
                override fun splitKeyIfNeed(keyword: String) = arrayOf(keyword)
                override fun ftsGroupSearchOpen() = false
                override fun getSearchContent(msg: Message) = msg.content
                override fun getBuildMsgFtsIndexDelayTime() = 0
                override fun log(str: String) {}
                override fun reportCost(rule: String, time: Long) {}
            }
        })
    }

    @After
    fun tearDown() {
        IMDBProxy.setDatabase(null)
        sql.close()
        IMClient.inst().options.isOpenFts = false
        IMClient.inst().setAbsBridge(null)
    }

    private fun msg(uuid: String, conv: String, text: String, at: Long) = Message().apply {
        this.uuid = uuid; conversationId = conv; content = text; createdAt = at; sender = 9; secSender = "s9"
        IMMsgDao.updateMessage(this)
    }

    @Test
    fun hitsComeNewestFirstAndRecalledMessagesLeaveTheIndex() {
        val a = msg("fa", "c1", "hello there", 1)
        val b = msg("fb", "c1", "hello again", 2)
        helper.insertOrUpdate(listOf(a, b, msg("fc", "c1", "bye", 3)))
        assertEquals(listOf(b, a), helper.queryMsgByConversationId("hello", 0, "c1"))
        a.isRecalled = true
        helper.insertOrUpdate(a)
        assertEquals(listOf(b), helper.queryMsgByConversationId("hello", 0, "c1"))
    }

    @Test
    fun aRecalledMessageInABatchLeavesTheIndex() {
        val a = msg("ra", "c2", "hello there", 1)
        helper.insertOrUpdate(listOf(a))
        a.isRecalled = true
        helper.insertOrUpdate(listOf(a, msg("rb", "c2", "hello again", 2)))
        assertEquals(listOf("rb"), helper.queryMsgByConversationId("hello", 0, "c2").map { it.uuid })
    }

    @Test
    fun conversationsCountTheirHitsAndCarryALoneHitsSender() {
        val single = "0:1:7:9"
        helper.insertOrUpdate(listOf(msg("ga", "g1", "news", 1), msg("gb", "g1", "news", 2), msg("sa", single, "news today", 5)))
        val (first, group) = helper.queryConversationByMsg("news", 0)
        assertEquals(single, first.conversationId)
        assertEquals("9", first.uid)
        assertEquals("s9", first.secUid)
        assertEquals(2, group.count)
        assertNull(group.msg)
    }
}
