package emoji.gif.listeners;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;

import org.robolectric.RuntimeEnvironment;

import com.belnevio.community.common.emoji.systemgif.GifPagerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GifUploadFailureTest {
    @Test
    public void failureClosesTheLoadingDialog() {
        GifPagerFragment page = new GifPagerFragment();
        page.reportHelper = new GifPagerFragment.ReportHelper();
        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication());
        dialog.show();
        page.reportHelper.loadingDialog = dialog;

        new UploadFailHandler(page).invoke(new RuntimeException("upload"));

        assertFalse(dialog.isShowing());
        assertNull(page.reportHelper.loadingDialog);
    }

    @Test
    public void failureWithoutHelperOrSessionStillReports() {
        new UploadFailHandler(new GifPagerFragment()).invoke(new RuntimeException("upload"));
    }
}
