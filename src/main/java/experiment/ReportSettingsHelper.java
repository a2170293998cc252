package experiment;

import app.config23.JalbeRoUtils;

/** Experiment lookups for setting loaders that fall back from the A/B setting to the experiment. */
public final class ReportSettingsHelper {
    private ReportSettingsHelper() {
    }

    /** The experiment value of {@code key} from the settings service; "" when there is none. */
    public static String getExperimentString(String key, boolean exposure) {
        return JalbeRoUtils.getExperimentString(key, exposure);
    }
}
