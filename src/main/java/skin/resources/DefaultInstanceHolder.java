/*
 * Creates its one shared instance eagerly in the static initializer, when the class is first
 * initialized.
 */
package skin.resources;

import com.bytedance.covode.number.Covode;

public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder instance;

    static {
        Covode.recordClassIndex(634230);
        instance = new DefaultInstanceHolder();
    }
}
