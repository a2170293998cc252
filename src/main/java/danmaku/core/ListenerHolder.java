/*
 * Mutable pair of an Identifiable listener and an enabled flag, which start as null and false.
 */
package danmaku.core;

import app.base4.Identifiable;

import com.bytedance.covode.number.Covode;

public final class ListenerHolder {

    static {
        Covode.recordClassIndex(520904);
    }

    public Identifiable<?> listener;
    public boolean enabled;

}
