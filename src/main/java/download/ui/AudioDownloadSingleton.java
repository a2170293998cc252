/*
 * Shared, eagerly created instance whose class index is recorded once when the class loads.
 */
package download.ui;

import com.bytedance.covode.number.Covode;

public final class AudioDownloadSingleton {

    static {
        Covode.recordClassIndex(613320);
    }

    public static final AudioDownloadSingleton INSTANCE = new AudioDownloadSingleton();
}
