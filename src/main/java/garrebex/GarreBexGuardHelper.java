package garrebex;

import android.app.Application;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.google.gson.annotations.SerializedName;

/** The switch that lets the live plugin be loaded at launch. Off by default. */
public final class GarreBexGuardHelper {
    private static final GarreBexGuardHelper DEFAULT = new GarreBexGuardHelper();

    @SerializedName("enable")
    public boolean enable;

    public static boolean isEnabled(Application application) {
        return JalbeRoMgr.getABValue("garrebex_guard", DEFAULT).enable;
    }
}
