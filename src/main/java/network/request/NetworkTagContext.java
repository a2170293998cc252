/*
 * Supplies fixed answers to the network tag manager: trigger type 0 and not marked as a new user.
 */
package network.request;

import com.ss.android.ugc.quota.BDNetworkTagContextProviderAdapter;

/**
 * 网络请求标签上下文
 */
public final class NetworkTagContext extends BDNetworkTagContextProviderAdapter {

    @Override
    public int triggerType() {
        return 0;
    }

    @Override
    public boolean markAsNewUser() {
        return false;
    }
}
