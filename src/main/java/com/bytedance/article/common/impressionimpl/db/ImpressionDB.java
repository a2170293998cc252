/*
 * Room database that keeps impression rows in the file impression_new.db, held as one lazily
 * created process-wide instance. It takes its context from the impression config service first and
 * from AppCommonContext second.
 */
package com.bytedance.article.common.impressionimpl.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bytedance.article.common.impression.api.IImpressionConfig;
import com.bytedance.article.common.impression.v2.ImpressionMonitor;
import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.services.app.common.context.api.AppCommonContext;

import org.json.JSONObject;

import app.impression3.ImpressionConfigHelper;
import impressiondao.ImpressionDao;

public abstract class ImpressionDB extends RoomDatabase {
    public static ImpressionDB instance;

    static {
        Covode.recordClassIndex(528035);
    }

    public abstract ImpressionDao impressionDao();

    /**
     * Creation happens under the class lock, so concurrent first calls build one database; with no
     * context this returns null and leaves instance unset, so a later call tries again.
     */
    public static ImpressionDB getInstance() {
        synchronized (ImpressionDB.class) {
            if (instance == null) {
                Context context = getContext();
                if (context == null) {
                    return null;
                }
                instance = Room.databaseBuilder(context, ImpressionDB.class, "impression_new.db").build();
            }
            return instance;
        }
    }

    /**
     * Uses the config's context if there is one, falls back to AppCommonContext, and when both are
     * null reports a NULL_CONTEXT monitor event and returns null.
     */
    private static Context getContext() {
        IImpressionConfig iImpressionConfig = ServiceManager.getService(IImpressionConfig.class);
        Context context;
        if (iImpressionConfig == null || iImpressionConfig.getConfig() == null) {
            context = null;
        } else {
            context = iImpressionConfig.getConfig().getContext();
        }
        if (context != null) {
            return context;
        }
        AppCommonContext appCommonContext = ServiceManager.getService(AppCommonContext.class);
        if (appCommonContext != null) {
            context = appCommonContext.getContext();
        }
        if (context != null) {
            return context;
        }
        ImpressionConfigHelper.touchImpressionConfig();
        ImpressionMonitor.report(ImpressionMonitor.Category.NULL_CONTEXT, "ImpressionDB#getContext", new JSONObject());
        return null;
    }
}
