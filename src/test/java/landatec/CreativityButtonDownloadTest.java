package landatec;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.ad.brand.ui.BrandChapterFrontCreativityButton;
import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;

import addownload2.DownloaderHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CreativityButtonDownloadTest {

    @Test
    public void confirmedDownloadStartsTheAdsAppDownload() {
        BrandChapterFrontCreativityButton button = new BrandChapterFrontCreativityButton(RuntimeEnvironment.getApplication());
        AdModel model = new AdModel();
        button.adModel = model;
        String url = "https://example.com/app.apk";
        model.downloadUrl = url;
        assertFalse(DownloaderHolder.getDownloader().isStarted(url));
        new ConfirmActionListener(new DownloadStartRunnable(button)).onConfirm();
        assertTrue(DownloaderHolder.getDownloader().isStarted(url));
    }
}
