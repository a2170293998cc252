/*
 * Shared, eagerly created panel instance whose class index is recorded once on class load.
 */
package download.ui;

import com.bytedance.covode.number.Covode;

public final class DownloadPanelSingleton {

    static {
        Covode.recordClassIndex(613323);
    }

    public static final DownloadPanelSingleton INSTANCE = new DownloadPanelSingleton();

}
