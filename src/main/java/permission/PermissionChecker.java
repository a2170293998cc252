package permission;

import com.bytedance.bdturing.verify.RiskControlService;
import com.bytedance.bdturing.verify.request.AbstractRequest;

/** Whether the back key may close the running verification's screen. */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    /** Only a verification that may be cancelled closes on back (none running: it may). */
    public static boolean isBackAllowed() {
        AbstractRequest request = RiskControlService.INSTANCE.getCurrentRequest();
        return request == null || request.cancelAble();
    }
}
