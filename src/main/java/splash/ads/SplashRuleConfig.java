/*
 * Mutable holder for a mode value plus blacklist and whitelist lists of string pairs.
 */
package splash.ads;

import com.bytedance.covode.number.Covode;

import java.util.List;

public final class SplashRuleConfig {
    public int mode;
    public List<StringPair> blacklist;
    public List<StringPair> whitelist;

    static {
        Covode.recordClassIndex(695403);
    }
}
