/*
 * Creates the single shared instance eagerly, when the class first loads.
 */
package ruler.context;

import com.bytedance.covode.number.Covode;

public final class RulerSingleton {
    public static final RulerSingleton INSTANCE;

    static {
        Covode.recordClassIndex(559568);
        INSTANCE = new RulerSingleton();
    }
}
