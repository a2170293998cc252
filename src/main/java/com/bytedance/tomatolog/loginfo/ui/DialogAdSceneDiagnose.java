/*
 * Shows a bottom sheet that switches between a scene-diagnosis panel and a live ad log list.
 * onViewCreated binds the views and picks the panel from SessionRegistry.ready. It then puts the
 * current session key into the log search field and filter, and submits a fresh LogCacheEntry to
 * LogCache.executor. It also stores this fragment in LogCache.listenerState and posts an
 * AdLogRefreshTask one second later. onDestroyView cancels pending posts and clears that listener
 * state, and log batches arriving through onLogsReceived are appended to the list adapter.
 */
package com.bytedance.tomatolog.loginfo.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import com.bytedance.covode.number.Covode;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import diagnose.state.SessionRegistry;
import diagnoseui.AdLogAdapter;
import diagnose.ui.listener.AdLogRefreshTask;
import diagnose.ui.listener.AdSceneDiagnoseClickListener;
import diagnoseui.HintClickListener;

import java.util.List;

import kotlin.Pair;

import log3.LogEntry;

import logcache.LogCache;
import logcache.LogCache.LogCacheEntry;
import logcache.LogCache.LogCacheListener;

public final class DialogAdSceneDiagnose extends BottomSheetDialogFragment implements LogCacheListener {
    /**
     * Passed as the second argument to every CheckNpeV2.throwNpe1 call in this class.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set to the LogCache singleton at the end of listener setup; onDestroyView treats a non-null
     * value as proof that listenerState was set.
     */
    public LogCache adLogController;
    public TextView hintText;
    public TextView statusText;
    public FrameLayoutAdSceneDiagnose sceneDiagnosePanel;
    public FrameLayoutAdLogList logListPanel;
    /**
     * Pending posts are removed in onViewCreated before the refresh task is posted, and again in
     * onDestroyView.
     */
    public final HandlerDelegate handler = new HandlerDelegate();

    static {
        Covode.recordClassIndex(565619);
    }

    public DialogAdSceneDiagnose() {}

    /**
     * Exactly one panel is shown at a time. Every view is null until onViewCreated, so each one is
     * checked.
     */
    public final void setLogListVisible(boolean visible) {
        // true shows the log list, status text a4g and the hint; false shows the scene panel,
        // status text a4r and hides the hint.
        if (visible) {
            FrameLayoutAdSceneDiagnose layoutAdSceneDiagnose = this.sceneDiagnosePanel;
            if (layoutAdSceneDiagnose != null) {
                layoutAdSceneDiagnose.setVisibility(View.GONE);
            }

            FrameLayoutAdLogList adLogList = this.logListPanel;
            if (adLogList != null) {
                adLogList.setVisibility(View.VISIBLE);
            }

            TextView statusView = statusText;
            if (statusView != null) {
                statusView.setText(R.string.a4g);
            }

            TextView hintView = hintText;
            if (hintView != null) {
                hintView.setVisibility(View.VISIBLE);
            }
        } else {
            FrameLayoutAdSceneDiagnose layoutAdSceneDiagnose = this.sceneDiagnosePanel;
            if (layoutAdSceneDiagnose != null) {
                layoutAdSceneDiagnose.setVisibility(View.VISIBLE);
            }

            FrameLayoutAdLogList adLogList = this.logListPanel;
            if (adLogList != null) {
                adLogList.setVisibility(View.GONE);
            }

            TextView statusView = statusText;
            if (statusView != null) {
                statusView.setText(R.string.a4r);
            }

            TextView hintView = hintText;
            if (hintView != null) {
                hintView.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, because the fragment
        // attaches the returned view itself.
        CheckNpeV2.throwNpe1(inflater, DEFAULT_VALUE);
        return inflater.inflate(R.layout.acl, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        CheckNpeV2.throwNpe1(view, this.DEFAULT_VALUE);
        super.onViewCreated(view, bundle);

        // The views exist only after onCreateView returns, so they are looked up here; any id
        // missing from the layout leaves its field null.
        statusText = view.findViewById(R.id.bw);
        hintText = view.findViewById(R.id.i5j);
        this.sceneDiagnosePanel = view.findViewById(R.id.dx3);
        this.logListPanel = view.findViewById(R.id.dx2);


        // getClass acts as a null check on the singleton before its static fields are read.
        SessionRegistry.INSTANCE.getClass();

        // Update logListPanel visibility based on session ready state
        setLogListVisible(SessionRegistry.ready);

        // Get current session key and apply it to logListPanel
        String sessionKey = SessionRegistry.currentKey;

        // The session key is written to the search field, the adapter's filterText and the active
        // filter so all three agree; a null key makes throwNpe1 fail here.
        FrameLayoutAdLogList adLogList = this.logListPanel;
        if (adLogList != null) {
            CheckNpeV2.throwNpe1(sessionKey, DEFAULT_VALUE);

            EditText searchInput = adLogList.searchInput;
            if (searchInput != null) {
                searchInput.setText(sessionKey);
            }

            AdLogAdapter adapter = adLogList.logAdapter;
            if (adapter != null) {
                CheckNpeV2.throwNpe1(sessionKey, DEFAULT_VALUE);

                adapter.filterText = sessionKey;
            }

            adapter = adLogList.logAdapter;
            if (adapter != null) {
                Filter filter = adapter.filter;
                if (filter != null) {
                    filter.filter(sessionKey);
                }
            }
        }

        LogCache logCache = LogCache.INSTANCE;
        // Same null check, this time on the LogCache singleton.
        logCache.getClass();

        // Any entry left by an earlier dialog is flagged inactive before the new entry is stored
        // and submitted to LogCache.executor.
        LogCacheEntry cacheEntry = LogCache.currentEntry;
        if (cacheEntry != null) {
            cacheEntry.active = false;
        }

        cacheEntry = new LogCacheEntry();
        LogCache.currentEntry = cacheEntry;
        LogCache.executor.execute(cacheEntry);

        CheckNpeV2.throwNpe1(this, DEFAULT_VALUE);

        // Stores this fragment paired with false as the listener state; onDestroyView resets it to
        // null.
        Pair listenerPair = new Pair(this, false);
        LogCache.listenerState = listenerPair;

        this.adLogController = logCache;

        // Dropping earlier posts keeps a re-created view from inheriting a second refresh; the
        // first refresh runs one second later.
        handler.removeCallbacksAndMessages((Object)null);
        handler.postDelayed(new AdLogRefreshTask(this), 1000L);

        // Each click listener is given this dialog so it can act on the panels.
        if (hintText != null) {
            View.OnClickListener clickListener = new HintClickListener(this);
            hintText.setOnClickListener(clickListener);
        }

        if (statusText != null) {
            View.OnClickListener clickListener = new AdSceneDiagnoseClickListener(this);
            statusText.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Stops the pending refresh so it does not run after the views are torn down.
        handler.removeCallbacksAndMessages((Object)null);

        // Clears the listener state only if onViewCreated got far enough to set adLogController.
        if (adLogController != null) {
            LogCache.listenerState = null;
        }
    }

    // LogCacheListener callback
    @Override
    public final void onLogsReceived(List<LogEntry> list) {
        CheckNpeV2.throwNpe1(list, DEFAULT_VALUE);
        FrameLayoutAdLogList adLogList = this.logListPanel;
        if (adLogList != null) {
            CheckNpeV2.throwNpe1(list, DEFAULT_VALUE);

            AdLogAdapter adapter;
            // A one-element batch is added directly; an empty list adds nothing. The adapter is
            // re-read for each entry, so a null adapter skips entries instead of failing, and a
            // null panel drops the whole batch.
            if (list.size() == 1) {
                adapter = adLogList.logAdapter;
                if (adapter != null) {
                    adapter.addLogEntry(list.get(0));
                }

            } else {
                for (LogEntry entry : list) {
                    adapter = adLogList.logAdapter;
                    if (adapter != null) {
                        adapter.addLogEntry(entry);
                    }
                }
            }
        }
    }

}
