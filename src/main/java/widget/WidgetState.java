/*
 * Holds a single shared volatile initialised flag, false at start, plus one instance created when
 * the class loads.
 */
package widget;

import com.bytedance.covode.number.Covode;

public final class WidgetState {

    public static volatile boolean initialized = false;
    public static final WidgetState INSTANCE;

    static {
        Covode.recordClassIndex(568755);
        INSTANCE = new WidgetState();
    }

}
