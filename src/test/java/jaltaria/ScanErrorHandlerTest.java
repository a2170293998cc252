package jaltaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnevio.read.component.biz.impl.mine.clean.CleanViewModel;
import com.belnevio.read.component.biz.impl.mine.clean.DiskScanState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A failed load of the downloads' size ends the downloads' loading state. */
@RunWith(RobolectricTestRunner.class)
public class ScanErrorHandlerTest {

    @Test
    public void aFailedDownloadSizeLoadEndsTheLoadingStateNotTheCacheScan() {
        CleanViewModel model = new CleanViewModel();
        model.loadingState.setValue(DiskScanState.LOADING);

        new ScanErrorHandler(model).invoke(new RuntimeException("no size"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(DiskScanState.ERROR, model.loadingState.getValue());
        assertNull(model.scanState.getValue());
    }
}
