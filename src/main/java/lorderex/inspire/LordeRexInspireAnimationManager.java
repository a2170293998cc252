/*
 * Holds a singleton, a logger and a static map from string keys to maps of string-to-boolean
 * flags. The outer map is a plain HashMap, while each inner map is concurrent.
 */
package lorderex.inspire;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class LordeRexInspireAnimationManager {
    static {
        Covode.recordClassIndex(606827);
    }

    public static final LordeRexInspireAnimationManager instance = new LordeRexInspireAnimationManager();
    public static final LogHelper logger = new LogHelper("LordeRexInspireAnimationManager");
    public static final HashMap<String, ConcurrentHashMap<String, Boolean>> animationMap = new HashMap<>();
}
