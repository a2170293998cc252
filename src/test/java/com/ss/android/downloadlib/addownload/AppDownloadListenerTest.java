package com.ss.android.downloadlib.addownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.common.utility.collection.WeakHandler;
import com.ss.android.downloadad.api.model.NativeDownloadModel;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * AppDownloadListener.java (the ad download's UI listener): each download step reaches the UI
 * handler as its code; without delta-package settings a success is plain (-3) and a failure -1; a
 * delta package that can't be merged (no patch factory here) is reported as a merge failure (1003)
 * and its record falls back to the whole APK; an APK that is not on disk is reported the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDownloadListenerTest {

    private final List<Integer> codes = new ArrayList<>();
    private final WeakHandler.IHandler ui = msg -> codes.add(msg.arg1);

    @Test
    public void stepsReachTheUiAsTheirCodes() {
        AppDownloadListener listener = new AppDownloadListener(new WeakHandler(Looper.getMainLooper(), ui));
        DownloadInfo info = new DownloadInfo(3, "https://example.com/a.apk", "a.apk", "/tmp", null);
        listener.onPrepare(info);
        listener.onStart(info);
        listener.onProgress(info);
        listener.onPause(info);
        listener.onSuccessed(info);
        listener.onFailed(info, new BaseException(1000, "io"));
        listener.onCanceled(info);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1, 2, 4, -2, -3, -1, -4), codes);
    }

    @Test
    public void unmergeableDeltaPackageFallsBackToTheWholeApk() {
        AppDownloadListener listener = new AppDownloadListener(new WeakHandler(Looper.getMainLooper(), ui));
        DownloadInfo info = new DownloadInfo(4, "https://example.com/a.patch", "a.patch", "/tmp", null);
        NativeDownloadModel model = new NativeDownloadModel(9L, null);
        assertFalse(model.isForceAPKDownload());
        listener.handleDeltaPackage(info, model);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1003), codes);
        assertTrue(model.isForceAPKDownload());
    }

    @Test
    public void missingApkIsReportedAsAMergeFailure() {
        AppDownloadListener listener = new AppDownloadListener(new WeakHandler(Looper.getMainLooper(), ui));
        DownloadInfo info = new DownloadInfo(5, "https://example.com/b.apk", "b.apk", "/nonexistent", null);
        listener.handleDeltaPackage(info, new NativeDownloadModel(10L, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1003), codes);
    }
}
