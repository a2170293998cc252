// Stand-in for the maker's image library Lighten's download listener (com.bytedance.lighten, not
// served by any registry): a listener of one image download that ignores both outcomes until a
// subclass overrides them.
package com.bytedance.lighten.core.listener;

import java.io.File;

public class DummyImageDownloadListener {

    /** The image was downloaded to file (null when the loader gives no file). */
    public void onCompleted(File file) {
    }

    public void onFailed(Throwable throwable) {
    }
}
