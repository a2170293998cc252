/*
 * Holds one app-wide LiveData flag that says whether a download is running. The flag starts false.
 * Two listeners then drive it: one on the download task API and one on the reader download
 * service's button state. Each posts its latest boolean, so the source that changes last decides
 * the value.
 */
package reader.download;

import androidx.lifecycle.MutableLiveData;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.api.NsReaderServiceApi;
import com.belnevio.read.component.download.base.api.NsDownloadApi;
import com.belnevio.read.kmp.reader.download.ButtonStateListener;

import download.ui.DownloadStateListener;

public final class DownloadStateHolder {
    public static final DownloadStateHolder INSTANCE;
    public static final MutableLiveData<Boolean> isDownloadingLiveData;
    /**
     * A second public name for the same LiveData object, not a separate copy.
     */
    public static final MutableLiveData downloadingLiveData;

    static {
        Covode.recordClassIndex(654945);
        INSTANCE = new DownloadStateHolder();
        isDownloadingLiveData = new MutableLiveData<>();
        downloadingLiveData = isDownloadingLiveData;
        // postValue delivers on the main thread later, so until then an observer may read no value
        // instead of false.
        isDownloadingLiveData.postValue(false);
        NsDownloadApi.IMPL.downloadTaskApi().addDownloadStateListener(new DownloadStateListener() {
            @Override
            public final void onStateChanged(boolean isDownloading) {
                DownloadStateHolder.isDownloadingLiveData.postValue(isDownloading);
            }
        });
        NsReaderServiceApi.IMPL.readerDownloadService().addButtonStateListener(new ButtonStateListener() {
            @Override
            public final void onStateChanged(boolean isDownloading) {
                DownloadStateHolder.isDownloadingLiveData.postValue(isDownloading);
            }
        });
    }
}
