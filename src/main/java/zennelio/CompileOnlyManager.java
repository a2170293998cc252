/*
 * Caches the subclass's checkInstall result in installState, so isInstall normally runs the check
 * only once. If checkInstall throws, the error is logged, the state stays -1, false is returned
 * and the next call retries.
 */
package zennelio;

import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils;
import com.bytedance.covode.number.Covode;

public abstract class CompileOnlyManager {
    // -1: not checked yet, 1: installed, 0: not installed
    public volatile int installState = -1;

    static {
        Covode.recordClassIndex(511644);
    }

    public abstract boolean checkInstall();

    public final boolean isInstall() {
        try {
            if (installState == -1) {
                installState = checkInstall() ? 1 : 0;
            }
        } catch (Exception e) {
            CJBasicCommonUtils.b("CompileOnlyManager#isInstall", e);
            CJBasicCommonUtils.a("CJCatch", "CompileOnlyManager#isInstall", e);
        }
        return installState == 1;
    }
}
