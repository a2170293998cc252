package comic.image;

import static org.junit.Assert.assertEquals;

import com.belnevio.comic.lib.adaptation.monitor.ComicPageMonitor;
import com.belnevio.comic.lib.adaptation.monitor.ImageSource;
import com.belnevio.read.component.comic.biz.ComicCatalogInfo;
import com.belnevio.read.component.comic.impl.comic.model.EncryptImagePageData;
import com.facebook.datasource.SimpleDataSource;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;

import comic.state2.ComicReaderSession;
import comic.state3.CatalogInfoEvent;

/** comic page preload: a page's task key names its chapter's place in the session's catalog; the cache check tells disk from network. */
@RunWith(RobolectricTestRunner.class)
public class PagePreloaderTest {

    private static final EncryptImagePageData PAGE = new EncryptImagePageData("c2", 12, "https://example.com/p.jpg", 800, 1200);

    @Test
    public void taskKeyGivesTheChapterPlaceInTheCatalogOrMinusOne() {
        LinkedHashMap<String, ComicCatalogInfo> catalog = new LinkedHashMap<>();
        catalog.put("c1", null);
        catalog.put("c2", null);
        ComicReaderSession.getCurrent().getReaderState().sessionState.setValue(new CatalogInfoEvent(catalog));
        assertEquals("1-12-c2", PagePreloader.taskKey(PAGE));
        ComicReaderSession.getCurrent().getReaderState().sessionState.setValue(new CatalogInfoEvent(null));
        assertEquals("-1-12-c2", PagePreloader.taskKey(PAGE));
    }

    private static ComicPageMonitor check(Boolean cached, JSONObject params) {
        ComicPageMonitor monitor = new ComicPageMonitor();
        SimpleDataSource<Boolean> source = SimpleDataSource.create();
        source.setResult(cached);
        source.subscribe(new EncryptImageCacheSubscriber(params, monitor, PAGE), Runnable::run);
        return monitor;
    }

    @Test
    public void cacheCheckReportsDiskOnlyForACachedPage() throws Exception {
        JSONObject params = new JSONObject();
        assertEquals(ImageSource.DISK, check(true, params).imageSource);
        assertEquals("disk_cache", params.getString("resource_type"));
        assertEquals(ImageSource.NETWORK, check(false, params).imageSource);
        assertEquals("network", params.getString("resource_type"));
    }
}
