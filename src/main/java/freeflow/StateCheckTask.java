/*
 * Handles a change of the owner's network state by comparing it with the state the service last
 * saw in networkCardType, then overwriting that field so the next run compares against this one.
 * States -1, 0 and 6 take one branch and all others the opposite one. Each branch adjusts usage
 * querying and the MobileDataUsage singleton's traffic counting, depending on whether the previous
 * state passes isValidNetwork. Afterwards it may post a delayed message 1. For carrier types 1 or
 * 2, when the service reports a token change, it clears pending messages and restarts through
 * message 4.
 */
package freeflow;

import android.os.Handler;

import carrier.util.CarrierUtils;
import carrier.util.NetworkUtils2;

public final class StateCheckTask implements Runnable {
    public final ServiceHolder owner;

    public StateCheckTask(ServiceHolder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        FreeFlowService service = owner.service;
        int state = owner.state;

        if (state == -1 || state == 0 || state == 6) {
            // Both checks read the previous state, since networkCardType is only updated at the
            // end.
            if (NetworkUtils2.isValidNetwork(service.networkCardType) && service.flowStatus.hasOrderedFlowService) {
                service.queryMobileDataUsage(true);
                service.handler.removeMessages(2);
            }

            if (NetworkUtils2.isValidNetwork(service.networkCardType)) {
                MobileDataUsage usage = MobileDataUsage.getInstance();
                Handler uploadHandler = usage.uploadHandler;
                if (uploadHandler != null) {
                    uploadHandler.removeMessages(16);
                }
                usage.updateTraffic(true);
                usage.countOtherNetwork = false;
            }
        } else {
            // Mirrors the first branch: here the previous state must fail isValidNetwork for
            // message 3 and message 16 to be sent.
            if (!NetworkUtils2.isValidNetwork(service.networkCardType) && service.flowStatus.hasOrderedFlowService) {
                service.handler.sendEmptyMessage(3);
            }

            if (!NetworkUtils2.isValidNetwork(service.networkCardType)) {
                MobileDataUsage usage = MobileDataUsage.getInstance();
                usage.updateTraffic(false);
                Handler uploadHandler = usage.uploadHandler;
                if (uploadHandler != null) {
                    uploadHandler.sendEmptyMessage(16);
                }
                usage.countOtherNetwork = true;
            }

            MobileDataSdk.getTokenResponse();
        }

        // A previous state of -1, a new state passing isValidNetwork and enabled settings together
        // post message 1 after 500 ms and record request reason 2.
        if (service.networkCardType == -1 &&
                NetworkUtils2.isValidNetwork(state) &&
                MobileDataSdk.getTokenResponse().enable) {
            service.handler.sendEmptyMessageDelayed(1, 500);
            service.lastRequestReason = 2;
        }

        int carrierType = CarrierUtils.getCarrierType(service.context, true);
        if ((carrierType == 1 || carrierType == 2)
                && NetworkUtils2.isValidNetwork(state) && service.checkTokenChanged()) {
            service.handler.removeMessages(4);
            service.handler.removeMessages(1);
            // The retry count is reset so the restart through message 4 begins counting from zero.
            service.signRetryCount = 0;
            service.handler.sendEmptyMessage(4);
        }
        //update network state
        service.networkCardType = state;
    }
}
