/*
 * Holds a volatile static instance slot and a lastTime field that starts at -1.
 */
package praise;

import com.bytedance.covode.number.Covode;

public final class PraiseState {
    static {
        Covode.recordClassIndex(653529);
    }
    public static volatile PraiseState instance;

    public long lastTime = -1L;

}
