package app.config22;

import com.belnevio.read.base.jalbero.JalbeRoMgr;

/** Experiment values of the short-series (video) features. */
public final class SeriesAbHelper {

    private SeriesAbHelper() {
    }

    /**
     * The experiment value of key, read as the type of defaultValue (defaultValue when there is
     * none); exposure logs that the user met the experiment. Values are cached per key.
     */
    public static Object getAbValue(Object defaultValue, String key, boolean exposure) {
        return JalbeRoMgr.getABValue(key, defaultValue, exposure, true);
    }
}
