/*
 * Implements the impression service on top of the shared ImpressionManager and ImpressionDbManager
 * singletons. onLogSessionStart sets a session id, and saveImpressionDataToDBAsync stamps that id
 * onto the records it receives before a lazily started background thread writes them to the
 * database. When a session batch is logged, the manager's in-memory impressions and that session's
 * stored rows are collected and turned into JSON. The JSON is merged into the batch's
 * item_impression array, and the session's stored rows are deleted. Neither database path runs
 * unless both a database and a dao are present; otherwise a monitor event is reported.
 */
package com.bytedance.article.common.impressionimpl;

import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.article.common.impression.api.IImpressionConfig;
import com.bytedance.article.common.impression.api.ImpressionService;
import com.bytedance.article.common.impression.v2.ImpressionMonitor;
import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.services.apm.api.IEnsure;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.impression3.ImpressionConfigHelper;
import impressiondao.ImpressionDaoImpl;
import app.impression5.ImpressionDbManager;
import app.impression5.SaveImpressionsTask;
import app.model4.ItemRecord;
import impressionmanager.ImpressionManager;
import app.impression2.ImpressionRecord;

public class ImpressionServiceImpl implements ImpressionService {
    static {
        Covode.recordClassIndex(528034);
    }

    /**
     * Stores the id in the manager's shared session field; saveImpressionDataToDBAsync reads it to
     * tag the records it queues, so records saved before this call keep the previous id.
     */
    @Override // com.bytedance.article.common.impression.api.ImpressionService
    public void onLogSessionStart(long curSessionId) {
        ImpressionManager.getInstance().currentSessionId.set(curSessionId);
    }

    @Override // com.bytedance.article.common.impression.api.ImpressionService
    public void saveImpressionDataToDBAsync(List<ImpressionRecord> list) {
        ImpressionManager.logImpressions(list);
        ImpressionConfigHelper.touchImpressionConfig();
        // A null or empty list writes nothing.
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null) {
                    // Records are tagged at call time, not when the background task runs, so a
                    // later session change does not alter them; null entries are skipped.
                    list.get(i).sessionId = ImpressionManager.getInstance().currentSessionId.get();
                }
            }
            ImpressionDbManager dbManager = ImpressionDbManager.getInstance();
            if (!list.isEmpty()) {
                // Without both a database and a dao, the records are not saved and only a monitor
                // event is reported.
                if (dbManager.database != null && dbManager.dao != null) {
                    HandlerDelegate handler = dbManager.handler;
                    if (handler == null) {
                        IImpressionConfig config = ServiceManager.getService(IImpressionConfig.class);
                        if (config != null && config.getConfig() != null) {
                            dbManager.handler = null;
                        }
                        handler = dbManager.handler;
                        if (handler == null) {
                            // Lazily start the background thread that writes impressions to the database
                            dbManager.handlerThread = new HandlerThread("ImpressionDB-Async-default");
                            dbManager.handlerThread.start();
                            handler = new HandlerDelegate(dbManager.handlerThread.getLooper());
                            dbManager.handler = handler;
                        }
                    }
                    // Saving happens on the handler thread, so this method returns before any row
                    // is written.
                    handler.post(new SaveImpressionsTask(dbManager, list));
                } else {
                    ImpressionMonitor.report(ImpressionMonitor.Category.IMPRESSION_DB_EXCEPTION, "insertImpressionData",
                            new JSONObject());
                }
            }
        }
    }

    @Override // com.bytedance.article.common.impression.api.ImpressionService
    public void onLogSessionBatchImpression(long sessionId, String session, JSONObject batchJson) {
        ImpressionManager impressionManager = ImpressionManager.getInstance();
        ImpressionConfigHelper.touchImpressionConfig();
        if (batchJson != null) {
            System.currentTimeMillis();
            List<ImpressionRecord> impressionList;
            // The pendingCount monitor serialises callers; only the caller that moves it from 0 to
            // 1 sends the manager's handler message 100 carrying the session id, and other callers
            // just wait.
            synchronized (impressionManager.pendingCount) {
                if (impressionManager.pendingCount.compareAndSet(0, 1)) {
                    Message obtainMessage = impressionManager.handler.obtainMessage(100);
                    obtainMessage.obj = Long.valueOf(sessionId);
                    impressionManager.handler.sendMessage(obtainMessage);
                }
                try {
                    // Waits at most 8000 ms for a notify on this monitor; after a timeout the list
                    // is read anyway and may be null.
                    impressionManager.pendingCount.wait(8000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                impressionList = impressionManager.impressionList;
                // Clearing the field hands the list to this caller alone, so a later batch does
                // not resend the same records.
                impressionManager.impressionList = null;
            }
            System.currentTimeMillis();
            ImpressionConfigHelper.touchImpressionConfig();
            if (impressionList == null) {
                impressionList = new ArrayList<>();
            }
            List<ImpressionRecord> dbImpressions = null;
            ImpressionDbManager dbManager = ImpressionDbManager.getInstance();
            if (dbManager.database != null && dbManager.dao != null) {
                List<ItemRecord> entities = new ArrayList<>();
                try {
                    dbManager.database.beginTransaction();
                    List<ItemRecord> stored = ((ImpressionDaoImpl) dbManager.dao).queryBySessionId(sessionId);
                    // Take at most 200 stored impressions; the rest are cleared with the session
                    if (stored.size() > 200) {
                        // For example, with 250 stored rows the count string "250" is reported,
                        // rows 0 to 199 are kept, and all 250 are still deleted below.
                        ImpressionMonitor.report(ImpressionMonitor.Category.EXCEED_UP_LIMIT, "" + stored.size(),
                                new JSONObject());
                        entities.addAll(stored.subList(0, 200));
                    } else {
                        entities.addAll(stored);
                    }
                    ((ImpressionDaoImpl) dbManager.dao).deleteBySessionId(sessionId);
                    dbManager.database.setTransactionSuccessful();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ImpressionDbManager.endTransaction(dbManager.database);
                }
                // Copies each stored row into an ImpressionRecord field by field, skipping null
                // rows.
                if (!entities.isEmpty()) {
                    dbImpressions = new ArrayList<>(entities.size());
                    for (int i = 0; i < entities.size(); i++) {
                        ItemRecord entity = entities.get(i);
                        if (entity != null) {
                            ImpressionRecord record = new ImpressionRecord();
                            record.keyName = entity.keyName;
                            record.listType = entity.listType;
                            record.sessionId = entity.sessionId;
                            record.impression = entity.impression;
                            record.extra = entity.extra;
                            dbImpressions.add(record);
                        }
                    }
                }
            } else {
                ImpressionMonitor.report(ImpressionMonitor.Category.IMPRESSION_DB_EXCEPTION, "getAndClearImpressionData",
                        new JSONObject());
            }
            ImpressionManager.logImpressions(dbImpressions);
            ImpressionConfigHelper.touchImpressionConfig();
            // Stored rows are appended after the in-memory records.
            if (dbImpressions != null && !dbImpressions.isEmpty()) {
                impressionList.addAll(dbImpressions);
            }
            if (!impressionList.isEmpty()) {
                JSONArray impressionArray = new JSONArray();
                for (ImpressionRecord impressionRecord : impressionList) {
                    // Records with an empty key name or an empty impression are skipped.
                    if (!(!TextUtils.isEmpty(impressionRecord.keyName) && impressionRecord.impression != null && impressionRecord.impression.length() > 0)) {
                        continue;
                    }
                    try {
                        JSONObject impressionJson = impressionManager.buildImpressionJson(impressionRecord);
                        // The session string is added only when it is non-empty; if a record's
                        // JSON cannot be built, that record is skipped and the loop goes on.
                        if (!TextUtils.isEmpty(session)) {
                            impressionJson.put("session_id", session);
                        }
                        impressionArray.put(impressionJson);
                    } catch (Exception e) {
                        e.getMessage();
                        ImpressionConfigHelper.touchImpressionConfig();
                    }
                }
                if (impressionArray.length() > 0) {
                    if (impressionManager.config == null) {
                        impressionManager.config = ServiceManager.getService(IImpressionConfig.class);
                    }
                    if (!(impressionManager.config == null || impressionManager.config.getConfig() == null)) {
                        impressionManager.config.getConfig();
                    }
                }
                if (impressionArray.length() > 0) {
                    try {
                        JSONArray optJSONArray = batchJson.optJSONArray("item_impression");
                        JSONArray mergedArray = impressionArray;
                        // Merging happens only when the batch already has a non-empty
                        // item_impression array; otherwise the new array replaces the key.
                        if (!(optJSONArray == null || optJSONArray.length() <= 0 || impressionArray.length() <= 0)) {
                            // Append the items of the shorter array to the longer one
                            JSONArray targetArray = impressionArray.length() < optJSONArray.length() ? optJSONArray : impressionArray;
                            // For example, 3 new records against 5 existing ones are appended to
                            // the batch's own array; on equal lengths the new array is the target.
                            JSONArray sourceArray = targetArray == impressionArray ? optJSONArray : impressionArray;
                            try {
                                for (int i = 0; i < sourceArray.length(); i++) {
                                    // If this fails, part of the source may already be appended;
                                    // the error is passed to IEnsure and the partly merged target
                                    // is still used.
                                    targetArray.put(sourceArray.get(i));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                int monitorState = ImpressionMonitor.state;
                                IEnsure ensure = ServiceManager.getService(IEnsure.class);
                                if (ensure != null) {
                                    ensure.ensureNotReachHere(e);
                                }
                            }
                            mergedArray = targetArray;
                        }
                        // When the existing array was the target, it has been extended in place
                        // and is put back under the same key.
                        batchJson.put("item_impression", mergedArray);
                        impressionArray.toString();
                        ImpressionConfigHelper.touchImpressionConfig();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
