/*
 * Serves as a ContentProvider whose only real work is a preload signal: a getType call whose URI
 * carries a non-empty pre_load_reason query parameter marks the app as started by the alliance,
 * turns off terminate-event reporting on AllianceManager, and posts a background task. That task
 * sends an "alliance_pre_load_launch" event holding the reason and this class name. onCreate only
 * records a launch task when running in the main process. The data methods store and return
 * nothing.
 */
package com.bytedance.alliance.base.component;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.alliance.services.impl.EventSenderServiceImpl;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.ss.android.common.util.ToolUtils;

import sender.IEventSenderService;

import app.alliance.AllianceManager;
import app.alliance2.ServiceRegistry;
import app.launch5.AppLaunchTasks;

import executor.TaskExecutor2;

import org.json.JSONObject;

import alliance.push.AllianceLogger;

public class PreLoadMainProcessProvider extends ContentProvider {
    static {
        Covode.recordClassIndex(517377);
    }

    @Override
    public final boolean onCreate() {
        // Launch tasks are recorded only when ToolUtils.isMainProcess is true for the app context;
        // other processes just create the provider.
        if (ToolUtils.isMainProcess(App.context())) {
            AppLaunchTasks.startTask("ContentProvider_onCreate_".concat(getClass().getSimpleName())).finish();
        }
        return true;
    }

    @Override
    public String getType(Uri uri) {
        if (uri == null) {
            AllianceLogger.warn("PreLoadMainProcessProvider", "provider event uri is null");
            return null;
        }
        String preLoadReason = uri.getQueryParameter("pre_load_reason");
        if (TextUtils.isEmpty(preLoadReason)) {
            AllianceLogger.warn("PreLoadMainProcessProvider", "preLoadReason is null");
            return null;
        }
        AllianceLogger.debug("PreLoadMainProcessProvider", "preLoadReason is " + preLoadReason);
        // This check always passes at this point, because empty reasons already returned above.
        if (!TextUtils.isEmpty(preLoadReason)) {
            AllianceManager.getInstance().markStartedByAlliance();
            AllianceManager.getInstance().setDisableReportTerminateEvent(true);
        }
        // The event is built and sent on TaskExecutor2, not on the calling thread.
        TaskExecutor2.getInstance().execute(new Runnable() {
            @Override
            public final void run() {
                EventSenderServiceImpl defaultSender = ServiceRegistry.defaultEventSender;
                ServiceRegistry registry = ServiceRegistry.Holder.INSTANCE;
                IEventSenderService service = registry.getConfigService();
                Context context = PreLoadMainProcessProvider.this.getContext();
                // The cast needs the registry's config service to be an EventSenderServiceImpl.
                EventSenderServiceImpl sender = (EventSenderServiceImpl) service;
                // The context is attached before sendEvent is called.
                registry.attachContext(context);
                JSONObject params = new JSONObject();
                try {
                    params.put("pre_load_reason", preLoadReason);
                    params.put("component_name", PreLoadMainProcessProvider.class.getName());
                } catch (Throwable e) {
                    AllianceLogger.error("EventSenderService", "error when onPreLoadEvent ", e);
                }
                sender.sendEvent(false, false, "alliance_pre_load_launch", params);
            }
        });
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }
}
