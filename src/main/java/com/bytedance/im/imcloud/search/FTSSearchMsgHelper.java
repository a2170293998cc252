/*
 * Keeps a full-text index of message text in a separate FTS4 table and answers keyword searches
 * against it. Index rows reuse the message row's rowid, so the triggers on the msg table, the
 * delete-by-rowid calls and the search queries all tie an index row back to exactly one message
 * row. Writes go through insertOrUpdate, which adds searchable messages and removes deleted,
 * recalled or server-flagged ones. onCreate and onUpdate must run during database setup so the
 * table and triggers exist before any write or query. Searches return either per-conversation hit
 * summaries or the matching messages of one conversation.
 */
package com.bytedance.im.imcloud.search;

import android.content.ContentValues;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.client.IMClient;
import com.bytedance.im.imcloud.client.IMEnum;
import com.bytedance.im.imcloud.internal.db.IMConversationCoreDao;
import com.bytedance.im.imcloud.internal.db.IMConversationMemberDao;
import com.bytedance.im.imcloud.internal.db.IMMsgDao;
import com.bytedance.im.imcloud.internal.db.base.IMDBProxy;
import com.bytedance.im.imcloud.internal.db.wrapper.ICursor;
import com.bytedance.im.imcloud.internal.db.wrapper.ISQLiteDatabase;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.model.ConversationCoreInfo;
import com.bytedance.im.imcloud.model.ConversationModel;
import com.bytedance.im.imcloud.model.Member;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.search.model.SearchResultByMsg;
import com.tencent.wcdb.base.WCDBException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class FTSSearchMsgHelper {
    static {
        Covode.recordClassIndex(541891);
    }

    /**
     * Private so the only instance is the one built in FTSSearchHelperHolder.
     */
    private FTSSearchMsgHelper() {

    }

    /**
     * Reuses the caller's ContentValues, clearing it first so nothing from a previous message
     * leaks into this row; the batch path relies on this by passing one object for every message.
     * Returns null, meaning "do not index", when the message is marked deleted or the bridge
     * yields no searchable text.
     */
    private ContentValues buildValue(ContentValues contentValues, Message msg) {
        contentValues.clear();
        if (msg.getDeleted() == 0) {
            String content = SearchUtils.getSearchContent(msg);
            if (!TextUtils.isEmpty(content)) {
                // Setting rowid to the message's own rowid is what lets the triggers and the
                // rowid-based lookups find this index row again.
                contentValues.put("rowid", msg.getRowId());
                contentValues.put("fts_search_content", content);
                contentValues.put(IMMsgDao.DBMsgColumn.COLUMN_CREATE_TIME.key, msg.getCreatedAt());
                contentValues.put(IMMsgDao.DBMsgColumn.COLUMN_CONVERSATION_ID.key, msg.getConversationId());
                contentValues.put(IMMsgDao.DBMsgColumn.COLUMN_MSG_ID.key, msg.getUuid());
                return contentValues;
            }
        }
        return null;
    }

    /**
     * The JVM initialises this class on first access, so the instance is created lazily and
     * exactly once without explicit locking.
     */
    public static class FTSSearchHelperHolder {
        public static final FTSSearchMsgHelper INSTANCE;

        static {
            Covode.recordClassIndex(541892);
            INSTANCE = new FTSSearchMsgHelper();
        }

        private FTSSearchHelperHolder() {}
    }

    public static final FTSSearchMsgHelper getInstance() {
        return FTSSearchHelperHolder.INSTANCE;
    }

    /**
     * Only fts_search_content is tokenised; the notindexed columns are stored for filtering,
     * grouping and sorting but never hit by MATCH.
     */
    private String getMsgIndexTableCreateSql() {
        if (!IMClient.inst().getOptions().isOpenFts) {
            return "";
        }
        return "CREATE VIRTUAL TABLE IF NOT EXISTS fts_msg_index_table USING fts4(" +
                "tokenize=mmicu," +
                IMMsgDao.DBMsgColumn.COLUMN_CONVERSATION_ID.key + "," +
                IMMsgDao.DBMsgColumn.COLUMN_CREATE_TIME.key + "," +
                "fts_search_content," +
                IMMsgDao.DBMsgColumn.COLUMN_MSG_ID.key + "," +
                "notindexed=" + IMMsgDao.DBMsgColumn.COLUMN_CONVERSATION_ID.key + "," +
                "notindexed=" + IMMsgDao.DBMsgColumn.COLUMN_MSG_ID.key + "," +
                "notindexed=" + IMMsgDao.DBMsgColumn.COLUMN_CREATE_TIME.key +
                ");";
    }

    /**
     * The DROP statements come first because CREATE TRIGGER has no IF NOT EXISTS here and would
     * fail if the trigger already existed. msg_ad removes the index row when a message row is
     * deleted; msg_au removes it when an update sets the deleted or net-status column to 1.
     */
    private List<String> getTriggers() {
        if (!IMClient.inst().getOptions().isOpenFts) {
            return new ArrayList<>();
        }
        List<String> list = new ArrayList<>();
        list.add("DROP TRIGGER IF EXISTS msg_ad;");
        list.add("DROP TRIGGER IF EXISTS msg_au;");
        list.add("CREATE TRIGGER msg_ad AFTER DELETE ON msg BEGIN\n" +
                "  DELETE FROM fts_msg_index_table WHERE rowid=old.rowid;\n" +
                "END;");
        list.add("CREATE TRIGGER msg_au AFTER UPDATE ON msg\n" +
                "FOR EACH ROW WHEN (new." + IMMsgDao.DBMsgColumn.COLUMN_DELETED.key + "=1 OR new." + IMMsgDao.DBMsgColumn.COLUMN_NET_STATUS.key + "=1)\n" +
                "BEGIN\n" +
                "  DELETE FROM fts_msg_index_table where rowid=new.rowid;\n" +
                "END;");
        return list;
    }

    public void insertOrUpdate(Message msgModel) {
        if (!IMClient.inst().getOptions().isOpenFts) {
            return;
        }

        if (!SearchUtils.ftsMsgSearchOpen()) {
            return;
        }

        // Deleted, recalled or server-status-1 messages are removed from the index instead of
        // written; a rowid of 0 or less means the message has no stored row, so there is nothing
        // to delete.
        if (msgModel.isDeleted() || msgModel.isRecalled() || msgModel.getSvrStatus() == 1) {
            if (msgModel.getRowId() > 0) {
                IMDBProxy.execSQL("DELETE FROM fts_msg_index_table WHERE rowid=" + msgModel.getRowId());
            }
            return;
        }

        ContentValues contentValues = new ContentValues();
        contentValues = buildValue(contentValues, msgModel);
        if (contentValues != null) {
            // replace is keyed on rowid, so re-indexing an edited message overwrites its old entry
            // rather than adding a second one.
            IMDBProxy.replace("fts_msg_index_table", null, contentValues);
        }
    }

    /**
     * Same rules as the single-message version, but all writes share one transaction and one
     * ContentValues, and the total time is reported with the list size.
     */
    public void insertOrUpdate(List<Message> modelList) {
        if (!IMClient.inst().getOptions().isOpenFts) {
            return;
        }

        if (!SearchUtils.ftsMsgSearchOpen()) {
            return;
        }

        long start = System.currentTimeMillis();
        IMDBProxy.startTransaction("FTSSearchMsgHelper.insertOrUpdate");
        ContentValues contentValues = new ContentValues();
        for (Message msgModel : modelList) {
            if (msgModel.isDeleted() || msgModel.isRecalled() || msgModel.getSvrStatus() == 1) {
                // The single-message path removes any old index row and writes nothing.
                insertOrUpdate(msgModel);
                continue;
            }
            ContentValues builtValues = buildValue(contentValues, msgModel);
            if (builtValues != null) {
                IMDBProxy.replace("fts_msg_index_table", null, builtValues);
            }
        }
        IMDBProxy.endTransaction("FTSSearchMsgHelper.insertOrUpdate");

        SearchUtils.reportCost("FTSSearchMsgHelper buildIndex size=" + modelList.size(), start);
    }

    /**
     * Runs only when FTS is enabled in the client options, so the empty create statement is never
     * executed.
     */
    public void onCreate(ISQLiteDatabase db) {
        if (!IMClient.inst().getOptions().isOpenFts) {
            return;
        }
        db.execSQL(getMsgIndexTableCreateSql());
        for (String trigger : getTriggers()) {
            db.execSQL(trigger);
        }
    }

    public void onUpdate(ISQLiteDatabase db, int oldVersion, int newVersion) {
        if (!IMClient.inst().getOptions().isOpenFts) {
            return;
        }
        // Databases coming from a schema version below 38 get the index table and triggers added
        // during the upgrade; newer ones already have them from onCreate.
        if (oldVersion < 38) {
            db.execSQL(getMsgIndexTableCreateSql());
            for (String trigger : getTriggers()) {
                db.execSQL(trigger);
            }
        }
    }

    /**
     * Returns one entry per matching conversation, newest match first, or an empty list when FTS
     * is off. A database error is logged and whatever rows were read before it are still returned.
     */
    public List<SearchResultByMsg> queryConversationByMsg(String keyword, int limit) {
        if (!IMClient.inst().getOptions().isOpenFts) {
            return new ArrayList<>();
        }

        long start = System.currentTimeMillis();
        ISearchBridge searchBridge = IMClient.inst().getBridge().getSearchBridge();
        String[] splitKeys = null;
        if (searchBridge != null) {
            splitKeys = searchBridge.splitKeyIfNeed(keyword);
        } else {
            splitKeys = new String[] {keyword};
        }
        // Joining with AND makes FTS require every term; for example keys ["hello", "world"]
        // become the match expression hello AND world.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < splitKeys.length; i++) {
            sb.append(splitKeys[i]);
            if (i != splitKeys.length - 1) {
                sb.append(" AND ");
            }
        }
        // quotes are doubled so the keyword stays inside the SQL string literal
        String split = sb.toString().replace("'", "''");

        // Selected columns by index: 0 rowid, 1 conversation id, 2 number of matching messages, 3
        // newest matching create time.
        StringBuilder sqlBuilder = new StringBuilder("SELECT rowid,");
        sqlBuilder.append(IMMsgDao.DBMsgColumn.COLUMN_CONVERSATION_ID.key);
        sqlBuilder.append(",");
        sqlBuilder.append("count(" + IMMsgDao.DBMsgColumn.COLUMN_CONVERSATION_ID.key + ")");
        sqlBuilder.append(",");
        sqlBuilder.append("MAX(" + IMMsgDao.DBMsgColumn.COLUMN_CREATE_TIME.key + ") AS MaxTime");
        sqlBuilder.append(" FROM fts_msg_index_table WHERE fts_search_content MATCH '" + split + "'");
        sqlBuilder.append(" GROUP BY " + IMMsgDao.DBMsgColumn.COLUMN_CONVERSATION_ID.key);
        sqlBuilder.append(" ORDER BY MaxTime DESC");
        // A limit of zero or less means no LIMIT clause, so every matching conversation is
        // returned.
        if (limit > 0) {
            sqlBuilder.append(" LIMIT " + limit);
        }
        String sql = sqlBuilder.toString();

        SearchUtils.log(sql);

        ArrayList<SearchResultByMsg> result = new ArrayList<>();
        ICursor cursor = null;
        HashMap<String, SearchResultByMsg> map = new HashMap<>();
        ArrayList<Integer> msgIds = new ArrayList<>();
        List<String> groupIds = new ArrayList<>();
        try {
            cursor = IMDBProxy.rawQuery(sql, null);
            while (cursor.moveToNext()) {
                SearchResultByMsg model = new SearchResultByMsg();
                model.setConversationId(cursor.getString(1));

                // A positive uid parsed from the conversation id marks a single chat; anything
                // else is treated as a group and queued for a batch lookup of group info.
                long uid = ConversationModel.getUidFromConversationId(model.getConversationId());
                if (uid > 0) {
                    model.setUid(String.valueOf(uid));
                    model.setConversationType(IMEnum.ConversationType.SINGLE_CHAT);
                } else {
                    model.setConversationType(IMEnum.ConversationType.GROUP_CHAT);
                    groupIds.add(model.getConversationId());
                }
                model.setCount(cursor.getInt(2));
                model.setLastMsgTs(cursor.getLong(3));
                // With exactly one match the grouped rowid is that message's rowid, so the message
                // itself can be attached to the result.
                if (model.getCount() == 1) {
                    msgIds.add(cursor.getInt(0));
                }
                result.add(model);
                map.put(model.getConversationId(), model);
            }
        } catch (WCDBException e) {
            IMLog.e("FTSSearchMsgHelper", "where=queryConversationByMsg_imsearchErr=" , e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // Messages and group info are fetched in one call each after the cursor is closed, then
        // matched back to their result through the conversation-id map.
        if (!msgIds.isEmpty()) {
            List<Message> msgList = IMMsgDao.getMsgListByRowids(msgIds);
            for (Message msgModel : msgList) {
                SearchResultByMsg model = map.get(msgModel.getConversationId());
                model.setMsg(msgModel);
            }
        }

        if (!groupIds.isEmpty()) {
            List<ConversationCoreInfo> imConversationInfoDBModels = IMConversationCoreDao.getAll(groupIds);
            for (ConversationCoreInfo infoDBModel : imConversationInfoDBModels) {
                SearchResultByMsg model = map.get(infoDBModel.getConversationId());
                model.setGroupCoreInfo(infoDBModel);
            }
        }

        for (SearchResultByMsg model : result) {
            if (model.getConversationType() == IMEnum.ConversationType.SINGLE_CHAT) {
                String secUid = null;
                // When no message is attached or it was sent by the current user, the peer's
                // secUid comes from the stored member record; otherwise the sender of the matched
                // message is the peer. A missing member record leaves secUid unset for that entry.
                if (model.getMsg() == null || model.getMsg().isSelf()) {
                    Member member = IMConversationMemberDao.queryMember(model.getConversationId(), model.getUid());
                    if (member == null) {
                        continue;
                    }
                    secUid = member.getSecUid();
                } else {
                    secUid = model.getMsg().getSecSender();
                }
                model.setSecUid(secUid);
            }
        }

        SearchUtils.reportCost("FTSSearchMsgHelper.queryConversationByMsg size=" + result.size(), start);
        return result;
    }

    /**
     * Returns the matching messages of one conversation, newest first. Keywords are split and
     * AND-joined the same way as in the conversation search.
     */
    public List<Message> queryMsgByConversationId(String keyword, int limit, String conversationId) {
        long start = System.currentTimeMillis();

        ISearchBridge searchBridge = IMClient.inst().getBridge().getSearchBridge();
        String[] splitKeys = null;
        if (searchBridge != null) {
            splitKeys = searchBridge.splitKeyIfNeed(keyword);
        } else {
            splitKeys = new String[] {keyword};
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < splitKeys.length; i++) {
            sb.append(splitKeys[i]);
            if (i != splitKeys.length - 1) {
                sb.append(" AND ");
            }
        }
        // quotes are doubled so the values stay inside the SQL string literals
        String split = sb.toString().replace("'", "''");
        String escapedConversationId = conversationId == null ? null : conversationId.replace("'", "''");

        StringBuilder sqlBuilder = new StringBuilder("SELECT rowid FROM fts_msg_index_table WHERE fts_search_content MATCH '" + split +"'");
        // The conversation filter uses the stored, non-indexed column, so only messages of that
        // conversation are returned.
        sqlBuilder.append(" AND " + IMMsgDao.DBMsgColumn.COLUMN_CONVERSATION_ID.key + "=" + "'" + escapedConversationId + "'");
        sqlBuilder.append(" ORDER BY " + IMMsgDao.DBMsgColumn.COLUMN_CREATE_TIME.key + " DESC");

        if (limit > 0) {
            sqlBuilder.append(" LIMIT " + limit);
        }

        String sql = sqlBuilder.toString();
        SearchUtils.log(sql);

        List<Integer> list = new ArrayList<>();
        List<Message> result = new ArrayList<>();

        ICursor cursor = null;
        try {
            cursor = IMDBProxy.rawQuery(sql, null);
            while (cursor.moveToNext()) {
                list.add(cursor.getInt(0));
            }
        } catch (WCDBException e) {
            IMLog.e("imsearch", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        if (!list.isEmpty()) {
            result.addAll(IMMsgDao.getMsgListByRowids(list));
        }

        // Sorting here puts newest first regardless of the order the rowid lookup returns messages
        // in; for create times 100 and 200, the message at 200 comes first.
        Collections.sort(result, new Comparator<Message>() {
            @Override public int compare(Message o1, Message o2) {
                return Long.compare(o2.getCreatedAt(), o1.getCreatedAt());
            }
        });

        SearchUtils.reportCost("FTSSearchMsgHelper.queryConversationMsgByGroupId size=" + result.size(), start);
        return result;
    }
}
