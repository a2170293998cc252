// Stand-in for the maker's Gecko resource-update SDK (com.bytedance.geckox, not served by any
// registry): hears the steps of a resource update. Every step does nothing here; listeners
// override those they need.
package com.bytedance.geckox.listener;

import android.util.Pair;

import com.bytedance.geckox.model.LocalPackageModel;
import com.bytedance.geckox.model.UpdatePackage;

import java.util.List;
import java.util.Map;

public abstract class GeckoUpdateListener {

    public void onCheckServerVersionSuccess(Map<String, List<Pair<String, Long>>> localConfigMap,
                                            Map<String, List<UpdatePackage>> onlinePackages) {
    }

    public void onCheckServerVersionFail(Map<String, List<Pair<String, Long>>> configMap, Throwable throwable) {
    }

    public void onUpdateStart(UpdatePackage updatePackage) {
    }

    public void onDownloadSuccess(UpdatePackage updatePackage) {
    }

    public void onDownloadFail(UpdatePackage updatePackage, Throwable throwable) {
    }

    public void onActivateSuccess(UpdatePackage updatePackage) {
    }

    public void onActivateFail(UpdatePackage updatePackage, Throwable throwable) {
    }

    public void onUpdateFailed(UpdatePackage updatePackage, Throwable throwable) {
    }

    public void onUpdateFailed(String channel, Throwable throwable) {
    }

    public void onUpdateFinish() {
    }

    public void onLocalNewestVersion(LocalPackageModel localPackageModel) {
    }
}
