/*
 * Holds one InflateHolder instance, created when the class is first loaded.
 */
package mall.preload;

import com.bytedance.covode.number.Covode;

public final class InflateHolder {

    static {
        Covode.recordClassIndex(525944);
        INSTANCE = new InflateHolder();

    }
    public static final InflateHolder INSTANCE;
}
