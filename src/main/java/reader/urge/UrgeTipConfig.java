/*
 * Plain holder of an urge config, a timestamp, an enabled flag and URLs; it has no behaviour.
 */
package reader.urge;

import com.bytedance.covode.number.Covode;

import java.util.List;

public final class UrgeTipConfig {

    public urgeconfig.UrgeConfig config;
    public long timestamp;
    public boolean enabled;
    public List<String> urls;

    static {
        Covode.recordClassIndex(678902);
    }
}
