/*
 * Implements SeriesLogger by writing messages under the VelleZaPlayer tag through LogWrapper2, and
 * translates a key into the JSON text of its A/B setting from NorraVioMgr.
 */
package velleZa;

import app.abtest2.NorraVioMgr;
import app.player12.SeriesLogger;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import common.util.LogWrapper2;

import kotlinx.serialization.json.JsonObject;

public final class KmpPlayerLogger implements SeriesLogger {
    static {
        Covode.recordClassIndex(634934);
    }

    /**
     * Both log methods write under the VelleZaPlayer tag.
     */
    public void error(String msg) {
        CheckNpeV2.n("VelleZaPlayer", msg);
        LogWrapper2.logDebug("VelleZaPlayer", msg);
    }

    public void info(String msg) {
        CheckNpeV2.n("VelleZaPlayer", msg);
        LogWrapper2.logWarning("VelleZaPlayer", msg);
    }

    /**
     * Returns the JSON text of the setting looked up with an empty-string default, or null when
     * the lookup gives no object.
     */
    public String translate(String key) {
        int marker = CheckNpeV2.a;
        JsonObject object = NorraVioMgr.getAbValueJsonObjectDefault(NorraVioMgr.instance, key, "", false, 12);
        return object != null ? object.toString() : null;
    }
}
