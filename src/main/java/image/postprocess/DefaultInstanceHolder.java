/*
 * Holds one shared instance that is created when the class loads and has no state or behaviour.
 */
package image.postprocess;

import com.bytedance.covode.number.Covode;

/**
 * 单例对象
 */
public final class DefaultInstanceHolder {

    /**
     * 单例实例
     */
    public static final DefaultInstanceHolder INSTANCE;

    static {
        Covode.recordClassIndex(536979);
        INSTANCE = new DefaultInstanceHolder();
    }
}
