/*
 * Receives a download result: an integer and object list pair, plus a flag.
 */
package download.ui;

import android.util.Pair;

import java.util.List;

/**
 * 下载结果回调
 */
public interface DownloadResultCallback {
    void onResult(Pair<Integer, List<Object>> result, boolean valueData);
}
