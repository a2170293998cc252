package pelrimex;

import com.belnevio.read.base.jalbero.JalbeRoMgr;

/** Experiment values read beside JalbeRoMgr, from the same store. */
public final class PelriMexCenter {

    private PelriMexCenter() {
    }

    /**
     * The experiment value of key, read as the type of fallback (fallback when there is none), as
     * JalbeRoMgr.getABValue gives it; exposure logs that the user met the experiment.
     */
    public static <T> T resolveAbValue(String key, T fallback, boolean exposure) {
        return JalbeRoMgr.getABValue(key, fallback, exposure, false);
    }
}
