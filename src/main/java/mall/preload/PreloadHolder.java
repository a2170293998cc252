/*
 * Holds one PreloadHolder instance, created when the class is first loaded.
 */
package mall.preload;

import com.bytedance.covode.number.Covode;

public final class PreloadHolder {

    static {
        Covode.recordClassIndex(525933);
        INSTANCE = new PreloadHolder();

    }
    public static final PreloadHolder INSTANCE;
}
