package glue;

import com.bytedance.dataplatform.ExperimentManager;

/** One on/off experiment, read from the app's experiment store under the key its creator gives; off when unset. */
public final class AdExperimentUtil {
    public final String key;

    public AdExperimentUtil(String key) {
        this.key = key;
    }

    public boolean isEnabled() {
        return Boolean.TRUE.equals(ExperimentManager.getExperimentValue(key, Boolean.class, Boolean.FALSE,
                true, false, true, false, null));
    }
}
