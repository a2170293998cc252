/*
 * Computes the download percent shown to the user, which may be lifted above the real percent when
 * the pause-optimise switches are on. getCurrBytes turns bytes into a whole percent, runs it
 * through handlePercent and turns the result back into bytes. handleDownloadShortInfoSize applies
 * that to a DownloadShortInfo in place. handlePercent tries, in order, an external progress
 * handler, a random start percent on the first zero, a configured pretend strategy, or repeated
 * square-root scaling. For delta packages it also scales by a configured maximum percent and
 * records the result on the native model, found by download id, which carries the per-download
 * state these strategies share.
 */
package com.ss.android.downloadlib.addownload;

import com.bytedance.covode.number.Covode;
import com.ss.android.download.api.model.DownloadShortInfo;
import com.ss.android.download.api.settings.TTDownloadSettingsAdapter;
import com.ss.android.download.api.settings.TTDownloadSettingsModel;
import com.ss.android.downloadad.api.model.NativeDownloadModel;
import com.ss.android.downloadlib.addownload.model.ModelManager;
import com.ss.android.downloadlib.utils.DeltaPackageUtils;
import com.ss.android.downloadlib.utils.DownloadProgressOptHelper;
import com.ss.android.downloadlib.utils.DownloadSettingUtils;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.setting.DownloadSetting;

import org.json.JSONObject;

public class DownloadPercentHelper {

    static {
        Covode.recordClassIndex(696646);
    }

    /**
     * Both switches must be 1, and they default to 0, so missing settings turn inflation off. For
     * game-union-live models the ad setting JSON is used when present, otherwise the model's own
     * settings; other downloads read the per-download settings.
     */
    private static boolean enable(int downloadId) {
        NativeDownloadModel nativeDownloadModel = ModelManager.getInstance().getNativeModelByInfoId(downloadId);
        if (nativeDownloadModel != null && DownloadInsideHelper.isGameUnionLive(nativeDownloadModel.getModel())) {
            JSONObject settingJsonObj = DownloadSettingUtils.getAdSettingJson();
            if (settingJsonObj != null) {
                return settingJsonObj.optInt("pause_optimise_pretend_download_percent_switch", 0) == 1 &&
                        settingJsonObj.optInt("pause_optimise_switch", 0) == 1;
            } else {
                return DownloadSettingUtils.getSetting(nativeDownloadModel).optInt("pause_optimise_pretend_download_percent_switch", 0) == 1 &&
                        DownloadSettingUtils.getSetting(nativeDownloadModel).optInt("pause_optimise_switch", 0) == 1;
            }
        }
        return DownloadSetting.obtain(downloadId).optInt("pause_optimise_pretend_download_percent_switch", 0) == 1 &&
                DownloadSetting.obtain(downloadId).optInt("pause_optimise_switch", 0) == 1;
    }

    public static DownloadShortInfo handleDownloadShortInfoSize(DownloadShortInfo downloadShortInfo, DownloadInfo downloadInfo) {
        // The id is narrowed to int to match the download-id lookups; the object is changed in
        // place and returned as is, also when it is null.
        if (downloadShortInfo != null && enable((int) downloadShortInfo.id)) {
            downloadShortInfo.currentBytes = getCurrBytes((int) downloadShortInfo.id, downloadShortInfo.currentBytes, downloadShortInfo.totalBytes, downloadInfo);
        }
        return downloadShortInfo;
    }

    /**
     * Has no DownloadInfo, so handlePercent skips all delta-package scaling on this path.
     */
    public static long getCurrBytes(int downloadId, long currentBytes, long totalBytes) {
        if (!enable(downloadId)) {
            return currentBytes;
        }

        // Non-positive progress is reported as 0, and an unknown total returns the real bytes
        // unchanged.
        if (currentBytes <= 0) {
            return 0;
        }

        if (totalBytes <= 0) {
            return currentBytes;
        }
        // Whole percent, truncated: 30 of 100 bytes gives 30.
        int currentPercent = (int) (currentBytes * 100L / totalBytes);

        // Converts back to bytes, so the result is a whole percent of the total: with one round,
        // 30 becomes 54, and 100 * 54 / 100 gives 54 bytes.
        return totalBytes * handlePercent(downloadId, currentPercent, totalBytes, null) / 100L;
    }

    public static long getCurrBytes(int downloadId, long currentBytes, long totalBytes, DownloadInfo downloadInfo) {
        if (!enable(downloadId)) {
            return currentBytes;
        }

        if (currentBytes <= 0) {
            return 0;
        }

        if (totalBytes <= 0) {
            return currentBytes;
        }
        int currentPercent = (int) (currentBytes * 100L / totalBytes);

        return totalBytes * handlePercent(downloadId, currentPercent, totalBytes, downloadInfo) / 100L;
    }

    /**
     * Returns a whole percent. opt holds the pretend-strategy result and rounds the number of
     * square-root passes, which stays 1 unless the generic branch reads a setting.
     */
    public static int handlePercent(int downloadId, int currPercent, long totalBytes, DownloadInfo downloadInfo) {
        int opt = 0;
        int rounds = 1;
        NativeDownloadModel nativeDownloadModel = ModelManager.getInstance().getNativeModelByInfoId(downloadId);
        if (nativeDownloadModel != null) {
            // When progress optimisation is on and a factory is registered, the factory alone
            // decides the percent and the rest is skipped.
            if (DownloadInsideHelper.checkProgressOptOpen(nativeDownloadModel) && GlobalInfo.getDownloadProgressHandleFactory() != null) {
                return GlobalInfo.getDownloadProgressHandleFactory().handleProgress(currPercent, totalBytes);
            }

            // compareAndSet makes the random start happen at most once per model, at the first 0
            // percent. The chosen value is stored so later calls can keep the display from
            // dropping below it.
            if (currPercent == 0 && nativeDownloadModel.hasDoRandomClickStartPercent.compareAndSet(false, true)
                    && DownloadInsideHelper.checkEnableRandomClickStartPercent(nativeDownloadModel, totalBytes)) {
                int randomClickStartPercentType = DownloadInsideHelper.getRandomClickStartPercentStrategy(nativeDownloadModel);
                int randomClickStartPercent = DownloadProgressOptHelper.getInstance().getRandomStartPercent(randomClickStartPercentType, currPercent);
                nativeDownloadModel.setRandomClickStartPercent(randomClickStartPercent);
                return randomClickStartPercent;
            } else if (DownloadInsideHelper.checkDownloadPretendNewStrategyEnable(nativeDownloadModel)
                    && currPercent >= nativeDownloadModel.getRandomClickStartPercent()
                    && currPercent > 0 && currPercent < 100) {
                // Reached only for 1 to 99 percent at or above the stored random start. Types 1
                // and 2 pass the configured rounds value as the third argument, type 3 passes
                // none, and type 4 combines separate first-half and second-half strategies. An
                // unknown positive type returns 0, while a type of 0 or less falls through to the
                // generic path with one round.
                int downloadPretendNewStrategyType = DownloadInsideHelper.getDownloadPretendNewStrategy(nativeDownloadModel);
                if (downloadPretendNewStrategyType > 0) {
                    switch (downloadPretendNewStrategyType) {
                        case 1:
                            int newRounds = DownloadInsideHelper.getDownloadPretendNewStrategyRoundsValue(nativeDownloadModel);
                            opt = DownloadProgressOptHelper.getInstance().getOptProgress(1, currPercent, newRounds, 0, 0, 0);
                            break;
                        case 2:
                            int newCp = DownloadInsideHelper.getDownloadPretendNewStrategyRoundsValue(nativeDownloadModel);
                            opt = DownloadProgressOptHelper.getInstance().getOptProgress(2, currPercent, newCp, 0, 0, 0);
                            break;
                        case 3:
                            opt = DownloadProgressOptHelper.getInstance().getOptProgress(3, currPercent, 0, 0, 0, 0);
                            break;
                        case 4:
                            int strategyFirst = DownloadInsideHelper.getDownloadPretendNewFirstHalfStrategy(nativeDownloadModel);
                            int roundFirst = DownloadInsideHelper.getDownloadPretendNewStrategyFirstHalfRoundsValue(nativeDownloadModel);
                            int strategySecond = DownloadInsideHelper.getDownloadPretendNewSecondHalfStrategy(nativeDownloadModel);
                            opt = DownloadProgressOptHelper.getInstance().getOptProgress(4, currPercent, 0, strategyFirst, strategySecond, roundFirst);
                            break;
                    }
                    return opt;
                }
            } else {
                // Keeps the shown percent from falling below the random start that was already
                // displayed.
                if (currPercent < nativeDownloadModel.getRandomClickStartPercent()) {
                    return nativeDownloadModel.getRandomClickStartPercent();
                }
                // number of square-root rounds applied to the pretended percent
                TTDownloadSettingsModel settingsModel = TTDownloadSettingsAdapter.INSTANCE.get();
                // With the new settings space the value comes from the settings model; otherwise
                // it comes from per-download settings with a default of 1.
                rounds = settingsModel != null && settingsModel.isNewSettingsSpace() == 1
                        ? settingsModel.getPauseOptimisePretendDownloadPercentRounds()
                        : DownloadSetting.obtain(downloadId).optInt("pause_optimise_pretend_download_percent_rounds", 1);
            }
        }
        // Generic inflation applies only strictly between 0 and 100, with the switches on, and
        // never to game-union-live models; 0 and 100 fall through to the exact path below.
        if (currPercent > 0 && currPercent < 100 && enable(downloadId)
                && (nativeDownloadModel == null || !DownloadInsideHelper.isGameUnionLive(nativeDownloadModel.getModel()))) {
            double realPercent = (double) currPercent;

            TTDownloadSettingsModel settingsModel = TTDownloadSettingsAdapter.INSTANCE.get();
            if (settingsModel != null
                    && settingsModel.getEnableDeltaPackageSetMaxDownloadPercent() == 1
                    && DeltaPackageUtils.INSTANCE.checkDeltaPackage(nativeDownloadModel)
                    && downloadInfo != null
                    && !DeltaPackageUtils.INSTANCE.checkTypeApk(downloadInfo)) {
                // For a delta package whose file is not an APK, the real percent is first scaled
                // to the configured maximum: with a maximum of 80, 50 becomes 40.
                realPercent = realPercent * settingsModel.getDeltaPackageMaxDownloadPercent() / 100.0;
            }
            // Each round maps p to 10 * sqrt(p), which keeps 0 and 100 fixed and lifts the values
            // in between. For example, 25 gives 50 after one round and about 70.7 (so 70) after
            // two, and 40 from the delta example gives about 63.
            for (int i = 0; i < rounds; i++) {
                realPercent = 10 * Math.sqrt(realPercent);
            }
            if (settingsModel != null
                    && settingsModel.getEnableDeltaPackageSetMaxDownloadPercent() == 1) {
                if (DeltaPackageUtils.INSTANCE.checkDeltaPackage(nativeDownloadModel)
                        && downloadInfo != null
                        && !DeltaPackageUtils.INSTANCE.checkTypeApk(downloadInfo)) {
                    if (nativeDownloadModel != null) {
                        // Records the shown delta percent so that a later forced APK download can
                        // continue from it.
                        nativeDownloadModel.setDeltaDownloadPercent((int) realPercent);
                    }
                } else if (nativeDownloadModel != null
                        && nativeDownloadModel.isForceAPKDownload()
                        && nativeDownloadModel.getDeltaDownloadPercent() > 0
                        && realPercent < nativeDownloadModel.getDeltaDownloadPercent()) {
                    // After a switch to a forced APK download, the shown percent does not drop
                    // below the last recorded delta percent.
                    realPercent = nativeDownloadModel.getDeltaDownloadPercent();
                }
            }
            return (int) realPercent;
        }
        // Reached when the generic inflation above did not apply, for example at 0 or 100 percent
        // or with the switches off.
        TTDownloadSettingsModel settingsModel = TTDownloadSettingsAdapter.INSTANCE.get();
        if (settingsModel != null
                && settingsModel.getEnableDeltaPackageSetMaxDownloadPercent() == 1
                && DeltaPackageUtils.INSTANCE.checkDeltaPackage(nativeDownloadModel)
                && downloadInfo != null
                && !DeltaPackageUtils.INSTANCE.checkTypeApk(downloadInfo)) {
            // The delta scaling still applies here: 100 with a maximum of 80 shows 80, and that
            // value is stored on the model.
            currPercent = (int) (currPercent * settingsModel.getDeltaPackageMaxDownloadPercent() / 100.0);
            if (nativeDownloadModel != null) {
                nativeDownloadModel.setDeltaDownloadPercent(currPercent);
            }
        }
        return currPercent;
    }
}
