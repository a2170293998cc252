package com.belnevio.read.component.biz.impl.mine.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import app.cache.report.FileSizeUtils;
import com.belnevio.read.app.App;
import com.belnevio.read.garrebex.service.DiskScanService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The clean-up page resolves from the manifest, scans the app's cache on start and shows its size. */
@RunWith(RobolectricTestRunner.class)
public class JaltaRiaActivityTest {

    @Test
    public void thePageScansTheCacheOnStartAndShowsItsSize() throws Exception {
        // DiskManager keeps the cache dirs of the first app made in this JVM.
        DiskManager.resetCacheSizeWhenError();
        File dir = new File(DiskManager.cacheDirPaths.get(0));
        dir.mkdirs();
        File cached = new File(dir, "clean-test.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3 * 1024]);
        }
        Intent intent = new Intent().setComponent(new ComponentName(App.context(),
                "com.belnevio.read.component.biz.impl.mine.clean.JaltaRiaActivity"));
        assertNotNull(App.context().getPackageManager().resolveActivity(intent, 0));
        ActivityController<JaltaRiaActivity> controller = Robolectric.buildActivity(JaltaRiaActivity.class, intent).setup();
        CleanViewModel model = controller.get().viewModel;
        for (int i = 0; i < 200 && model.scanState.getValue() != DiskScanState.SUCCESS; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(DiskScanState.SUCCESS, model.scanState.getValue());
        assertEquals("KB", model.cacheSizeText.getValue());
        assertEquals(DiskManager.lastSummary.fileSize, (long) model.cacheSizeBytes.getValue());
        controller.pause().stop().destroy();
    }

    @Test
    public void sizesTakeTheLargestUnitTheyReach() {
        assertEquals("B", FileSizeUtils.chooseSizeUnit(1023));
        assertEquals("KB", FileSizeUtils.chooseSizeUnit(1024));
        assertEquals("MB", FileSizeUtils.chooseSizeUnit(5L * 1024 * 1024));
        assertEquals("1.5", FileSizeUtils.formatSizeValue(1536, "KB"));
        assertEquals("512", FileSizeUtils.formatSizeValue(512, "B"));
    }

    @Test
    public void theScanCountsEveryFileUnderTheDirectories() throws Exception {
        File dir = new File(App.context().getCacheDir(), "scan-test");
        new File(dir, "sub").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "sub/a.bin"))) {
            out.write(new byte[100]);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, "b.bin"))) {
            out.write(new byte[50]);
        }
        kotlin.Pair<Long, Integer> all = new DiskScanService().scanSize(Collections.singletonList(dir.getPath()), true, null, null);
        assertEquals(150L, (long) all.getFirst());
        assertEquals(2, (int) all.getSecond());
        kotlin.Pair<Long, Integer> top = new DiskScanService().scanSize(Collections.singletonList(dir.getPath()), false, null, null);
        assertEquals(50L, (long) top.getFirst());
    }
}
