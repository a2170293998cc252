/*
 * Gives default bodies for IClientBridge so that a subclass overrides only what it needs. Getters
 * for handlers, proxies, bridges and the keyed store return null. Every forbid flag, and the
 * new-user and table-flag checks, return false. Callbacks and hooks have empty bodies. The time
 * source is the device clock.
 */
package com.bytedance.im.imcloud.client;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.utils.ISP;
import com.bytedance.im.imcloud.search.ISearchBridge;

import java.util.Map;

public abstract class AbsImClientBridge implements IClientBridge {
    static {
        Covode.recordClassIndex(540155);
    }

    @Override
    public IExtendMsgHandler getExtendMsgHandler() {
        return null;
    }

    @Override
    public Map<String, String> getRequestCommonHeader() {
        return null;
    }

    @Override
    public void onGlobalPulling(int source, int size) {

    }

    @Override
    public void onPullRecentMsg(int source, String extendData, int size) {

    }

    @Override
    public IFTSProxy getFtsProxy() {
        return null;
    }

    /**
     * All three forbid checks return false, so by default none of these features is turned off.
     */
    @Override
    public boolean forbidReportMetrics() {
        return false;
    }

    @Override
    public boolean forbidGetConfig() {
        return false;
    }

    @Override
    public boolean forbidReportUnreadCount() {
        return false;
    }

    @Override
    public void logRequest(RequestItem item) {

    }

    /**
     * Returns null for any namespace, so no store is supplied unless a subclass overrides this.
     */
    @Override
    public ISP kevaSP(String namespace) {
        return null;
    }

    @Override
    public boolean forbidInitWhileLogin() {
        return false;
    }

    @Override
    public boolean isNewUser() {
        return false;
    }

    @Override
    public void doDBProxy() {

    }

    @Override
    public ISearchBridge getSearchBridge() {
        return null;
    }

    @Override
    public boolean canUpdateMsgTableFlag() {
        return false;
    }

    /**
     * Falls back to the local device clock in milliseconds since the epoch, with no network time
     * correction.
     */
    @Override
    public long currentNTPTime() {
        return System.currentTimeMillis();
    }
}
