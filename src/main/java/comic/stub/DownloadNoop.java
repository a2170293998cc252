/*
 * Implements DownloadBridge so that queries return empty results and commands change nothing. Keys
 * are empty strings, task lists are new empty ArrayLists, findTask returns the shared
 * DownloadTask.EMPTY, isAllFinished reports false, and getDownloadConfig builds a new
 * DownloadNoopSession per call. Most parameters are only handed to CheckNpeV2, and the two
 * observer methods ignore their argument completely. A single instance lives in INSTANCE from the
 * static initializer.
 */
package comic.stub;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.download.api.downloadmodel.DownloadItem;
import com.belnevio.read.component.download.impl.dialog.DownloadMgrDialog;
import com.belnevio.read.component.download.model.DownloadTask;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import comic.bridge.DownloadBridge;

import download.ui.DownloadTaskListener;

import reader.download2.DownloadRepository2;
import reader.download2.QueueTypeListener;

import java.util.ArrayList;
import java.util.List;

public final class DownloadNoop implements DownloadBridge {
    public static final DownloadNoop INSTANCE;

    static {
        Covode.recordClassIndex(612220);
        INSTANCE = new DownloadNoop();
    }

    @Override // comic.bridge.DownloadBridge
    public String getCurrentKey() {
        return "";
    }

    @Override // comic.bridge.DownloadBridge
    public DownloadRepository2 getDownloadConfig() {
        // A new DownloadNoopSession is made on each call rather than a shared one; it has no
        // fields, so any two of them behave the same.
        return new DownloadNoopSession();
    }

    @Override // comic.bridge.DownloadBridge
    public String getTaskKey(DownloadTask downloadTask) {
        CheckNpeV2.throwNpe1(downloadTask, 0);
        return "";
    }

    @Override // comic.bridge.DownloadBridge
    public boolean isAllFinished(List<DownloadTask> list) {
        CheckNpeV2.throwNpe1(list, 0);
        // The result is false even for an empty list, so a caller waiting for every task to finish
        // never sees completion from this bridge.
        return false;
    }

    @Override // comic.bridge.DownloadBridge
    public void showDialog(DownloadMgrDialog downloadMgrDialog) {
        CheckNpeV2.throwNpe1(downloadMgrDialog, 0);
    }

    @Override // comic.bridge.DownloadBridge
    public List<DownloadTask> toDownloadTasks(List<DownloadItem> list) {
        CheckNpeV2.throwNpe1(list, 0);
        return new ArrayList();
    }

    /**
     * Unlike most methods here, this one makes no CheckNpeV2 call, so a null listener passes
     * through without any call at all.
     */
    @Override // comic.bridge.DownloadBridge
    public void addObserver(DownloadTaskListener downloadTaskListener) {
    }

    @Override // comic.bridge.DownloadBridge
    public void deleteTasks(List<DownloadTask> list) {
        CheckNpeV2.throwNpe1(list, 0);
    }

    @Override // comic.bridge.DownloadBridge
    public DownloadTask findTask(String str, String str2) {
        CheckNpeV2.checkParams(str, str2);
        // Returns the shared DownloadTask.EMPTY constant rather than null, so callers can compare
        // against it to detect that no task was found.
        return DownloadTask.EMPTY;
    }

    @Override // comic.bridge.DownloadBridge
    public void openTask(DownloadTask downloadTask, Context context) {
        CheckNpeV2.checkParams(downloadTask, context);
    }

    @Override // comic.bridge.DownloadBridge
    public void pauseTasks(List<String> list) {
        CheckNpeV2.throwNpe1(list, 0);
    }

    @Override // comic.bridge.DownloadBridge
    public void removeObserver(DownloadTaskListener downloadTaskListener) {
    }

    @Override // comic.bridge.DownloadBridge
    public void resumeTasks(List<DownloadTask> list) {
        CheckNpeV2.throwNpe1(list, 0);
    }

    @Override // comic.bridge.DownloadBridge
    public void setQueueTypeListener(QueueTypeListener queueTypeListener) {
        CheckNpeV2.throwNpe1(queueTypeListener, 0);
    }
}
