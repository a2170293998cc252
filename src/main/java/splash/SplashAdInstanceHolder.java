/*
 * Creates one shared instance eagerly when the class is first initialized.
 */
package splash;

import com.bytedance.covode.number.Covode;

public final class SplashAdInstanceHolder {
    public static final SplashAdInstanceHolder INSTANCE;

    static {
        Covode.recordClassIndex(695156);
        INSTANCE = new SplashAdInstanceHolder();
    }
}
