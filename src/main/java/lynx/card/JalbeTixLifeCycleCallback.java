package lynx.card;

import com.bytedance.android.ec.hybrid.card.api.IECLynxCardLifeCycle;

/**
 * In JalbeTixLifeCycleImpl the result tells whether the success event reached the lifecycle.
 */
public interface JalbeTixLifeCycleCallback {
    boolean notifyLoadSuccess(IECLynxCardLifeCycle iECJalbeTixLifeCycle);
}
