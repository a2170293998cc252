/*
 * Handles the Boolean answer to whether an encrypted comic page is already in the disk cache, and
 * records where the page will be loaded from. Both outcomes do the same steps. They write
 * resource_type into the shared event params and send an APM event. They set the page monitor's
 * image source and log the page's task key. They then show a loading indicator, with a color and
 * message that depend on the outcome. A failed lookup is ignored.
 */
package comic.image;

import com.bytedance.apm.ApmAgent;
import com.belnevio.comic.lib.adaptation.monitor.ComicPageMonitor;
import com.belnevio.comic.lib.adaptation.monitor.ImageSource;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.comic.impl.comic.model.EncryptImagePageData;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.miterix.read.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class EncryptImageCacheSubscriber extends BaseDataSubscriber<Boolean> {
    public final JSONObject eventParams;
    public final ComicPageMonitor monitor;
    public final EncryptImagePageData pageData;

    public EncryptImageCacheSubscriber(JSONObject eventParams, ComicPageMonitor comicPageMonitor, EncryptImagePageData encryptImagePageData) {
        this.eventParams = eventParams;
        this.monitor = comicPageMonitor;
        this.pageData = encryptImagePageData;
    }

    @Override
    public void onNewResultImpl(DataSource<Boolean> dataSource) {
        try {
            // Intermediate results are skipped, so nothing is recorded until the cache check has
            // finished.
            if (dataSource.isFinished()) {
                Boolean result = dataSource.getResult();
                // A null result counts as not cached, the same as false, so a missing answer takes
                // the network path.
                boolean notCached = result != null ? !result.booleanValue() : true;
                if (notCached) {
                    // The params object belongs to the caller and is changed in place, so this key
                    // replaces any earlier resource_type value.
                    this.eventParams.put("resource_type", "network");
                    ApmAgent.monitorEvent("comic_page_content_use_resource", this.eventParams, null, null);
                    this.monitor.imageSource = ImageSource.NETWORK;
                    LogHelper logHelper = PagePreloader.logger;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("EncryptImageViewHolderHandlerEvent page:");
                    stringBuilder.append(PagePreloader.taskKey(this.pageData));
                    stringBuilder.append("  req to network");
                    logHelper.i(stringBuilder.toString());
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append("page:");
                    stringBuilder2.append(PagePreloader.taskKey(this.pageData));
                    stringBuilder2.append("  req to network");
                    PagePreloader.showLoading(R.color.bc4, stringBuilder2.toString());
                    // Returning here keeps the disk-cache branch below from also running for the
                    // same page.
                    return;
                }
                this.eventParams.put("resource_type", "disk_cache");
                ApmAgent.monitorEvent("comic_page_content_use_resource", this.eventParams, null, null);
                this.monitor.imageSource = ImageSource.DISK;
                LogHelper logHelper2 = PagePreloader.logger;
                StringBuilder stringBuilder3 = new StringBuilder();
                stringBuilder3.append("EncryptImageViewHolderHandlerEvent  page:");
                stringBuilder3.append(PagePreloader.taskKey(this.pageData));
                stringBuilder3.append(" already in disk cache");
                logHelper2.i(stringBuilder3.toString());
                StringBuilder stringBuilder4 = new StringBuilder();
                stringBuilder4.append("page:");
                stringBuilder4.append(PagePreloader.taskKey(this.pageData));
                stringBuilder4.append(" already in disk cache");
                PagePreloader.showLoading(R.color.comic_bg_active_star_dark, stringBuilder4.toString());
            }
        } catch (JSONException e) {
            // A failed put stops the handler before the event is sent, the image source is set or
            // the indicator is shown.
            throw sneakyThrow(e);
        }
    }

    /**
     * A failed cache lookup sends no event, leaves the image source unchanged and shows no
     * indicator.
     */
    @Override
    public void onFailureImpl(DataSource<Boolean> dataSource) {
    }

    // Rethrows the checked exception from JSONObject.put without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
