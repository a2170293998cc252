/*
 * Starts an update check for one Gecko channel when reportError is called. It first ties the
 * access key to a directory if needed, then builds a single-entry map from the key to a
 * one-channel target list. That map goes to checkUpdateMulti with the inner manager's update
 * listener, so results come back through that listener.
 */
package com.bytedance.sdk.adinnovation.loki.download;

import com.bytedance.geckox.GeckoClient;
import com.bytedance.geckox.GeckoClientManager;
import com.bytedance.geckox.GeckoGlobalManager;
import com.bytedance.geckox.OptionCheckUpdateParams;
import com.bytedance.geckox.model.CheckRequestBodyModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import event.callback.ErrorReporter;

public final class InvDownloadChannelChecker implements ErrorReporter {
    public final InvDownloadInnerManager innerManager;

    public InvDownloadChannelChecker(InvDownloadInnerManager mInnerManager) {
        innerManager = mInnerManager;
    }

    @Override
    public final void reportError(String accessKey, String channelName, String dir) {
        // Register the access key directory only when a directory is given and no client exists yet
        if (GeckoClientManager.INSTANCE.getGeckoClientFromRegister(accessKey) == null && dir != null && dir.length() != 0) {
            GeckoGlobalManager.inst().registerAccessKey2Dir(accessKey, dir);
        }
        Map<String, List<CheckRequestBodyModel.TargetChannel>> channelMap = new HashMap<>();
        List<CheckRequestBodyModel.TargetChannel> tcList = new ArrayList<>();
        CheckRequestBodyModel.TargetChannel tc = new CheckRequestBodyModel.TargetChannel();
        tc.channelName = channelName;
        tcList.add(tc);
        // With a null access key, no map entry or update check is made, so the call ends after any
        // directory registration.
        if (accessKey != null) {
            channelMap.put(accessKey, tcList);

            OptionCheckUpdateParams optionCheckUpdateParams = new OptionCheckUpdateParams();
            optionCheckUpdateParams.setListener(innerManager.updateListener);
            optionCheckUpdateParams.setChannelUpdatePriority(3);

            // The client is looked up again here, after the possible registration above. If there
            // is still none, the request is dropped without any signal.
            GeckoClient geckoClient = GeckoClientManager.INSTANCE.getGeckoClientFromRegister(accessKey);
            if (geckoClient != null) {
                geckoClient.checkUpdateMulti(null, channelMap, optionCheckUpdateParams);
            }
        }
    }
}
