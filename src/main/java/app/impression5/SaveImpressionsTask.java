package app.impression5;

import com.bytedance.article.common.impression.v2.ImpressionMonitor;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.impression2.ImpressionRecord;
import app.model4.ItemRecord;

/** Writes a batch of impression records to the impression database, skipping null entries. */
public final class SaveImpressionsTask implements Runnable {
    private final ImpressionDbManager dbManager;
    private final List<ImpressionRecord> records;

    public SaveImpressionsTask(ImpressionDbManager dbManager, List<ImpressionRecord> records) {
        this.dbManager = dbManager;
        this.records = records;
    }

    @Override
    public void run() {
        if (records == null || records.isEmpty()) {
            return;
        }
        List<ItemRecord> rows = new ArrayList<>(records.size());
        for (ImpressionRecord record : new ArrayList<>(records)) {
            if (record == null) {
                continue;
            }
            ItemRecord row = new ItemRecord();
            row.keyName = record.keyName;
            row.listType = record.listType;
            row.sessionId = record.sessionId;
            row.impression = record.impression;
            row.extra = record.extra;
            rows.add(row);
        }
        if (rows.isEmpty()) {
            return;
        }
        if (dbManager.dao == null) {
            ImpressionMonitor.report(ImpressionMonitor.Category.IMPRESSION_DB_EXCEPTION, "insertImpressionData", new JSONObject());
            return;
        }
        try {
            dbManager.dao.insert(rows);
        } catch (Exception e) {
            ImpressionMonitor.report(ImpressionMonitor.Category.IMPRESSION_DB_EXCEPTION, "insertImpressionData: " + e, new JSONObject());
        }
    }
}
