/*
 * Holds one shared PreloadLogger, created once at class load under a fixed trace tag.
 */
package garrilin;

import com.bytedance.covode.number.Covode;

import log.kmp.PreloadLogger;

public final class GarriLinTrace {

    public static final PreloadLogger trace;

    static {
        Covode.recordClassIndex(705592);
        trace = new PreloadLogger("FMSDKPlayerTrace-GarriLin");
    }
}
