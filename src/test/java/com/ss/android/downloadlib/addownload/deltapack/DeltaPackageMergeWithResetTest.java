package com.ss.android.downloadlib.addownload.deltapack;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ss.android.downloadad.api.model.NativeDownloadModel;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * DeltaPackageMergeWithReset.kt (the delta package merge): without a patch factory (none is
 * injected here) the merge fails and the record falls back to the whole APK.
 */
@RunWith(RobolectricTestRunner.class)
public class DeltaPackageMergeWithResetTest {

    @Test
    public void mergeWithoutFactoryFallsBackToTheWholeApk() {
        NativeDownloadModel model = new NativeDownloadModel(9L, null);
        assertFalse(model.isForceAPKDownload());
        new DeltaPackageMergeWithReset().mergeDeltaPackage(
                new DownloadInfo(4, "https://example.com/a.patch", "a.patch", "/tmp", null), model, "ns_bs_diff");
        assertTrue(model.isForceAPKDownload());
    }
}
