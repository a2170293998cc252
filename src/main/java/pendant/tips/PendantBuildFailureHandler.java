/*
 * Handles a failed pendant config parse by logging the message and reporting an init result. The
 * report uses the stored parent scene, the scene key and the extra-params flag.
 */
package pendant.tips;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.pendant.layout.PendantReporter;
import quadefen.util.NovelLog;

public final class PendantBuildFailureHandler {
    public final String parentScene;
    public final boolean extraParamsSetSuccess;
    public final String sceneKey;

    /**
     * Called with the failure text; the report always uses the same fixed result code on this
     * failure path.
     */
    public final void onFailed(String errorMessage) {
        CheckNpeV2.throwNpe1(errorMessage, 0);
        NovelLog.error("PendantBuildMgr", "fun:buildPendant parseConfigModel onFailed " + errorMessage);
        PendantReporter.reportInit(-2, this.parentScene, this.sceneKey, this.extraParamsSetSuccess);
    }

    public PendantBuildFailureHandler(String parentScene, boolean extraParamsSetSuccess, String sceneKey) {
        this.parentScene = parentScene;
        this.extraParamsSetSuccess = extraParamsSetSuccess;
        this.sceneKey = sceneKey;
    }
}
