package com.ss.android.socialbase.downloader.core.module.range;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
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

import java.io.File;

/**
 * DownloadRangeModule.java (a download fetched as ranges by split points): its chunk config sets the
 * delivery mode and is refused when a value is out of bounds; a file-mode run makes the target file,
 * and the first range failure stops the chain.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadRangeModuleTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    private DownloadCommonParams params(DownloadInfo info, String chunkConfig) throws Exception {
        JSONObject setting = new JSONObject().put("chunk_config", new JSONObject(chunkConfig));
        return new DownloadCommonParams(info, new DownloadTask(RuntimeEnvironment.getApplication())
                .url("https://example.com/a.apk").name("a.apk").savePath(dir.getRoot().getPath()), setting);
    }

    private static final String CONFIG = "{delivery_mode:2,buffer_size:8192,buffer_count:4,split_points:'400,1000'}";

    @Test
    public void chunkConfigIsCheckedAndSetsTheDeliveryMode() throws Exception {
        DownloadInfo info = new DownloadInfo();
        assertNull(new DownloadRangeModule().init(params(info, CONFIG.replace("delivery_mode:2", "delivery_mode:3"))));
        assertNull(new DownloadRangeModule().init(params(info, CONFIG.replace("buffer_size:8192", "buffer_size:100"))));
        assertNull(new DownloadRangeModule().init(params(info, CONFIG.replace("'400,1000'", "'400,300'"))));
        DownloadCommonParams memory = params(info, CONFIG.replace("delivery_mode:2", "delivery_mode:1"));
        DownloadRangeModule module = new DownloadRangeModule();
        assertSame(module, module.init(memory));
        assertTrue(memory.isRangeDownloadMemory());
    }

    @Test
    public void fileModeMakesTheTargetAndAFailedRangeStopsTheChain() throws Exception {
        DownloadInfo info = new DownloadInfo(1, "https://example.com/a.apk", "a.apk", dir.getRoot().getPath(), null);
        info.setTotalBytes(1000);
        DownloadCommonParams params = params(info, CONFIG);
        DownloadRangeModule module = new DownloadRangeModule();
        module.init(params);
        assertFalse(params.isRangeDownloadMemory());
        boolean[] chained = {false};
        try {
            module.proceed(() -> chained[0] = true);
            fail();
        } catch (BaseException expected) {
            // the range's first error (the task was never started, so its sink has no file)
        }
        assertFalse(chained[0]);
        assertTrue(new File(dir.getRoot(), "a.apk").exists());
    }
}
