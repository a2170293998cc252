/*
 * Immutable holder for one key string, stored exactly as passed with no check.
 */
package community.comment3;

import com.bytedance.covode.number.Covode;

/**
 * 内容key
 */
public final class ContentKey {

    public final String key;

    static {
        Covode.recordClassIndex(573513);
    }

    public ContentKey(String key) {
        this.key = key;
    }
}
