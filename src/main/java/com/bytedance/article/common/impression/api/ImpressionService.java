/*
 * Service contract for impressions: queue records for asynchronous database saving, record a
 * session start, and merge stored impressions into a session batch.
 */
package com.bytedance.article.common.impression.api;

import com.bytedance.news.common.service.manager.IService;

import java.util.List;

import app.impression2.ImpressionRecord;

import org.json.JSONObject;

public interface ImpressionService extends IService {

    void saveImpressionDataToDBAsync(List<ImpressionRecord> list);

    void onLogSessionStart(long curSessionId);

    void onLogSessionBatchImpression(long sessionId, String session, JSONObject batchJson);
}
