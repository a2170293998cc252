package com.belnevio.read.component.biz.impl;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.api.NsCaldaBexApi;
import com.belnevio.read.component.biz.api.caldabex.ICaldaBexManager;
import com.belnevio.read.component.biz.api.caldabex.ICaldaBexReporter;
import com.belnevio.read.component.biz.api.caldabex.ICaldaBexRouter;
import com.belnevio.read.component.biz.api.caldabex.ICaldaBexSettings;
import com.belnevio.read.component.biz.api.caldabex.IDraroLioConfigService;
import com.belnevio.read.component.biz.api.monitor.ILivePreviewMonitor;
import com.belnevio.read.plugin.common.api.live.feed.LiveFeedScene;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.PrivilegeAuthDouyinData;

import app.privilege.PrivilegeAuthDialogHandler;
import app.vip.LiveEComEntranceService;
import liveplayer.LivePreviewService;
import monitor.report2.LivePreviewMonitor;

/**
 * Stand-in for the e-commerce (mall and live) module, whose plugin the app does not bundle: it is
 * off for every user, the mall does not open and the live feed is never ready. Its reports are sent.
 */
public class NsCaldaBexImpl implements NsCaldaBexApi {

    private static final String TAG = "NsCaldaBex";

    private final ICaldaBexSettings settings = new ICaldaBexSettings() {
        @Override
        public boolean isECEnable() {
            return false;
        }

        @Override
        public boolean isBookShelfProductGuideEnable() {
            return false;
        }

        /** No mall: no schema, "". */
        @Override
        public String getCenterMallSchema(String scene) {
            return "";
        }

        @Override
        public boolean enablePreloadPlugin() {
            return false;
        }

        /** No live module: no delay, 0. */
        @Override
        public long livePluginDelayLaunchTime() {
            return 0L;
        }
    };

    private final ICaldaBexRouter router = (context, position, bookId, groupId) ->
            Log.i(TAG, "no mall to open (from " + position + ", book " + bookId + ")");

    private final ICaldaBexReporter reporter = new ICaldaBexReporter() {
        @Override
        public void reportReaderBackupAdShow(Args args) {
            ReportManager.onReport("show_reader_backup_ad", args);
        }

        @Override
        public void reportReaderBackupAdClick(Args args) {
            ReportManager.onReport("click_reader_backup_ad", args);
        }

        @Override
        public void reportLiveCardShow(LiveFeedScene scene) {
            ReportManager.onReport("show_live_card", new Args("scene", scene.name().toLowerCase()));
        }

        @Override
        public void reportAuthDialogResult(app.config25.AuthDialogResult result) {
            ReportManager.onReport("auth_dialog_result", new Args("enter_from", result.enterFrom)
                    .put("is_show", result.shown ? 1 : 0)
                    .put("popup_type", result.dialogType)
                    .put("error_code", result.errorCode)
                    .put("retry_count", result.retryCount)
                    .put("platform_id", result.platformId));
        }
    };

    private final IDraroLioConfigService draroLioConfigService = new IDraroLioConfigService() {
        @Override
        public boolean enableStopVideoDraroLioSwitcherInSettings() {
            return false;
        }

        @Override
        public boolean enableMineEComBanner(boolean topBannerEnabled) {
            return false;
        }
    };

    /**
     * Stand-in for the Douyin account authorization: no account is bound, so the user has no
     * privilege data, no scene is authorized, there is no entrance text, and no dialog shows (each
     * call runs its skipped or cancelled callback).
     */
    private final PrivilegeAuthDialogHandler bindRightsService = new PrivilegeAuthDialogHandler() {
        @Override
        public PrivilegeAuthDouyinData getPrivilegeData() {
            return null;
        }

        @Override
        public boolean isAuthPassed(PrivilegeAuthDouyinData data, int scene) {
            return false;
        }

        @Override
        public boolean checkPrivilege(PrivilegeAuthDouyinData data, int scene) {
            return false;
        }

        @Override
        public String getAuthText(Context context, PrivilegeAuthDouyinData data, Boolean showFull) {
            return "";
        }

        @Override
        public void showAuthDialog(int scene, View anchor, PrivilegeAuthDouyinData data, Runnable onShown, Runnable onSkipped) {
            if (onSkipped != null) {
                onSkipped.run();
            }
        }

        @Override
        public void showAuthDialogWithCallbacks(Activity activity, PrivilegeAuthDouyinData data, int scene,
                                                Runnable onAuthorized, Runnable onCancelled) {
            if (onCancelled != null) {
                onCancelled.run();
            }
        }
    };

    private final ICaldaBexManager manager = () -> LiveEComEntranceService.INSTANCE;

    @Override
    public void mallEnter() {
        Log.i(TAG, "no mall plugin to enter");
    }

    @Override
    public boolean isLiveFeedReady() {
        return false;
    }

    @Override
    public boolean needsDelayLivePluginLoad() {
        return false;
    }

    @Override
    public ICaldaBexSettings getSettings() {
        return settings;
    }

    @Override
    public ICaldaBexRouter getRouter() {
        return router;
    }

    @Override
    public ICaldaBexReporter getReporter() {
        return reporter;
    }

    @Override
    public IDraroLioConfigService getDraroLioConfigService() {
        return draroLioConfigService;
    }

    @Override
    public ICaldaBexManager getManager() {
        return manager;
    }

    @Override
    public PrivilegeAuthDialogHandler getBindRightsService() {
        return bindRightsService;
    }

    /** The live module (and so any preview player) is not part of the build. */
    @Override
    public LivePreviewService getLivePreviewService() {
        return null;
    }

    @Override
    public ILivePreviewMonitor getLivePreviewMonitor() {
        return LivePreviewMonitor.INSTANCE;
    }
}
