/*
 * Callback interface for download item changes, loading state toggles and progress counts with a
 * force flag.
 */
package download.callback;

import com.belnevio.read.component.download.api.downloadmodel.DownloadItem;

public interface DownloadProgressListener {
   void onDownloadChanged(DownloadItem item);

   void onLoadingChanged(boolean loading);

   void onProgress(int current, int total, boolean force);
}
