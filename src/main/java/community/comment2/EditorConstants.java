/*
 * Holds two string keys, editor_source and key_type, assigned in the static initializer along with
 * a singleton instance.
 */
package community.comment2;

import com.bytedance.covode.number.Covode;

public final class EditorConstants {
    public static final EditorConstants INSTANCE;
    public static final String KEY_TYPE;
    public static final String EDITOR_SOURCE;

    static {
        Covode.recordClassIndex(574915);
        INSTANCE = new EditorConstants();
        EDITOR_SOURCE = "editor_source";
        KEY_TYPE = "key_type";
    }
}
