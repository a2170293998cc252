package com.ss.android.socialbase.downloader.core.module.slice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.ss.android.socialbase.downloader.core.module.DownloadCommonParams;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadTask;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * DownloadSliceModule.java (a download split into a head and sub slices): it is used only with a
 * whole slice config; a task saved as "single" is handed on; saved ranges resume as sub slices, whose
 * first failure (no network here) stops the chain after the bytes already done are counted.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadSliceModuleTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    private int chained;

    private DownloadCommonParams params(DownloadInfo info, String sliceConfig) throws Exception {
        JSONObject setting = new JSONObject();
        if (sliceConfig != null) {
            setting.put("slice_config", new JSONObject(sliceConfig));
        }
        return new DownloadCommonParams(info, new DownloadTask(RuntimeEnvironment.getApplication())
                .url("https://example.com/a.apk").name("a.apk").savePath(dir.getRoot().getPath()), setting);
    }

    private static final String CONFIG = "{slice_count:3,speed_calculate_interval_ms:500,min_file_size_bytes:100,"
            + "remain_time_threshold_sec:2.5,sub_slice_wait_timeout_sec:5}";

    @Test
    public void usedOnlyWithAWholeSliceConfig() throws Exception {
        DownloadInfo info = new DownloadInfo();
        assertNull(new DownloadSliceModule().init(params(info, null)));
        assertNull(new DownloadSliceModule().init(params(info, CONFIG.replace("slice_count:3", "slice_count:1"))));
        assertNull(new DownloadSliceModule().init(params(info, CONFIG.replace("sub_slice_wait_timeout_sec:5", "sub_slice_wait_timeout_sec:0"))));
        DownloadSliceModule module = new DownloadSliceModule();
        assertSame(module, module.init(params(info, CONFIG)));
    }

    @Test
    public void singleTaskIsHandedOnAndSavedRangesResumeUntilASliceFails() throws Exception {
        DownloadInfo info = new DownloadInfo(1, "https://example.com/a.apk", "a.apk", dir.getRoot().getPath(), null);
        info.setTotalBytes(1000);
        info.setSliceItem("single");
        DownloadSliceModule single = new DownloadSliceModule();
        single.init(params(info, CONFIG));
        single.proceed(() -> chained++);
        assertEquals(1, chained);

        info.setSliceItem("0-100,300-500");
        DownloadSliceModule module = new DownloadSliceModule();
        module.init(params(info, CONFIG));
        try {
            module.proceed(() -> chained++);
            fail();
        } catch (BaseException e) {
            assertEquals(1049, e.getErrorCode());
        }
        assertEquals(1, chained);
        assertEquals(700, info.getCurBytes());
    }
}
