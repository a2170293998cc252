package com.belnevio.read.kmp.share.business.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.belnevio.read.app.App;
import com.belnevio.read.kmp.share.manger.ShareManager;
import com.belnevio.read.kmp.share.module.ModulePanelCoordinator;
import com.belnevio.read.kmp.share.module.ShareDataState;
import com.belnevio.read.kmp.share.report.ChannelTechReporter;
import com.belnevio.read.rpc.model.ShareInfoData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dranebex.ShareSheetFacade;
import app.report9.ShareReportData;
import app.share.item.PageState2;
import app.share.model.ShareModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.datetime.Clock;
import share.panel2.ChannelShareHandler;
import share.panel2.IgnoredShareNotifier;
import share.panel2.IgnoredShareReporter;
import share.panel2.PanelDismissAction;
import share.panel2.ShareInfoHandler;
import share.panel2.ShareResultHandler;

/**
 * A share panel that offers share channels only (no extra modules). Opening it loads the share
 * info of its share model while the channel list shows; choosing a channel shares the item's link
 * there once the panel is gone (copy_link copies it, other channels go through the system share
 * sheet). A channel chosen while the info still loads waits for it behind a loading toast, at most
 * {@link #DATA_WAIT_MS}; a failed load fails the share with a toast and a report.
 */
public class ChannelOnlySharePanelController {
    private static final String TAG = "ChannelOnlySharePanel";
    /** How long a chosen channel waits for the share info before the share fails. */
    public static final long DATA_WAIT_MS = 5000L;
    /** The channels offered when the share info names none. */
    public static final List<String> DEFAULT_CHANNELS =
            Arrays.asList("wechat", "moments", "qq", "weibo", "copy_link", "system");

    /** Loads the share info of a share model and hands the result (ShareInfoData or null) on. */
    public interface ShareInfoLoader {
        void load(ShareModel model, Function1<Object, Unit> callback);
    }

    public ShareModel shareModel;
    public ShareInfoData shareInfoData;
    public final MutableStateFlow<ShareDataState> shareDataState = StateFlowKt.MutableStateFlow(null);
    public boolean destroyed;
    public boolean loading;
    public boolean loadFailed;
    /** The share waiting for the share info, resumed by ShareInfoHandler. */
    public ShareResultHandler pendingResultHandler;
    /** Fails the waiting share when the share info takes too long. */
    public Runnable pendingShareTask;
    /** The coordinator of the panel showing now (cleared once it is dismissed). */
    public ModulePanelCoordinator panelCoordinator;
    /** The coordinator the panel's close callback works with (cleared once it closed). */
    public ModulePanelCoordinator activeCoordinator;
    /** The panel's dialog while it shows. */
    public Dialog panelHandle;
    /** Told why the panel closes ("choose_channel", "cancel"). */
    public Function1<String, Unit> panelCallback;

    private Function0<Unit> pendingAction;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ChannelOnlySharePanelController() {
    }

    /** Opens the panel on [activity] for [model], loading its share info through [loader]. */
    public void open(Activity activity, ShareModel model, ShareInfoLoader loader) {
        shareModel = model;
        destroyed = false;
        shareInfoData = null;
        shareDataState.setValue(null);
        loading = true;
        loadFailed = false;
        ShareReportData report = model.callback;
        if (report != null) {
            ChannelTechReporter.startSession(report);
        }
        showPanel(activity);
        loader.load(model, new ShareInfoHandler(this));
    }

    private void showPanel(Activity activity) {
        final ModulePanelCoordinator coordinator = new ModulePanelCoordinator();
        panelCoordinator = coordinator;
        activeCoordinator = coordinator;
        panelCallback = new ChannelShareHandler(this, coordinator);
        ShareInfoData info = shareInfoData;
        final List<String> channels = new ArrayList<>(
                info != null && info.channels != null && !info.channels.isEmpty() ? info.channels : DEFAULT_CHANNELS);
        String[] labels = new String[channels.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = channelLabel(channels.get(i));
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("分享到")
                .setItems(labels, (d, which) -> chooseChannel(coordinator, channels.get(which)))
                .setOnCancelListener(d -> closePanel("cancel"))
                .create();
        dialog.setOnDismissListener(d -> new PanelDismissAction(this, coordinator).invoke());
        panelHandle = dialog;
        dialog.show();
    }

    private void chooseChannel(ModulePanelCoordinator coordinator, String channel) {
        Function0<Unit> action = () -> {
            share(new PageState2(channel), channel);
            return Unit.INSTANCE;
        };
        pendingAction = action;
        coordinator.setAction(action);
        closePanel(ModulePanelCoordinator.REASON_CHOOSE_CHANNEL);
    }

    private void closePanel(String reason) {
        Function1<String, Unit> callback = panelCallback;
        if (!ModulePanelCoordinator.REASON_CHOOSE_CHANNEL.equals(reason)) {
            new IgnoredShareNotifier(this).invoke(null, reason);
        }
        if (callback != null) {
            callback.invoke(reason);
        }
    }

    /** Runs the share chosen on the panel, now that the panel is gone. */
    public void handlePendingAction() {
        Function0<Unit> action = pendingAction;
        pendingAction = null;
        if (action != null) {
            action.invoke();
        }
    }

    /**
     * Shares to the channel [pageState] names (clicked as [clickId]): at once when the share info
     * is there, after it when it still loads, else fails.
     */
    public void share(PageState2 pageState, String clickId) {
        if (destroyed) {
            return;
        }
        ShareReportData report = shareModel != null ? shareModel.callback : null;
        long now = Clock.System.INSTANCE.now().toEpochMilliseconds();
        if (shareInfoData == null) {
            ShareResultHandler handler = new ShareResultHandler(this, now, pageState, clickId, report);
            if (!loading) {
                handler.invoke(Boolean.FALSE);
                return;
            }
            pendingResultHandler = handler;
            ShareSheetFacade.showLoading("加载中");
            Runnable timeout = () -> {
                if (pendingResultHandler == handler) {
                    pendingResultHandler = null;
                    handler.invoke(Boolean.FALSE);
                }
            };
            pendingShareTask = timeout;
            mainHandler.postDelayed(timeout, DATA_WAIT_MS);
            return;
        }
        perform(pageState.cursor, clickId, report);
    }

    private void perform(String channel, String clickId, ShareReportData report) {
        ShareInfoData info = shareInfoData;
        String url = info == null ? null : (!TextUtils.isEmpty(info.shortUrl) ? info.shortUrl : info.shareUrl);
        if (TextUtils.isEmpty(url)) {
            ShareSheetFacade.showToast("分享失败，请稍后重试");
            ShareManager.reportFailure(report, channel, "empty_url");
            if (report != null) {
                ChannelTechReporter.endSession(report, clickId, "failed", "empty_url");
            }
            return;
        }
        Context context = App.context();
        try {
            if ("copy_link".equals(channel)) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("share_link", url));
                ShareSheetFacade.showToast("链接已复制");
            } else {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, url);
                Intent chooser = Intent.createChooser(send, channelLabel(channel));
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooser);
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "share to " + channel + " failed: " + e);
            ShareSheetFacade.showToast("分享失败，请稍后重试");
            ShareManager.reportFailure(report, channel, "share_action_failed");
            if (report != null) {
                ChannelTechReporter.endSession(report, clickId, "failed", "share_action_failed");
            }
            return;
        }
        if (report != null) {
            ChannelTechReporter.endSession(report, clickId, "success");
        }
    }

    /** Closes the panel and drops a share still waiting for data. */
    public void dismiss() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        Runnable timeout = pendingShareTask;
        pendingShareTask = null;
        if (timeout != null) {
            mainHandler.removeCallbacks(timeout);
        }
        ShareResultHandler waiting = pendingResultHandler;
        pendingResultHandler = null;
        if (waiting != null) {
            ShareSheetFacade.hideLoading();
            new IgnoredShareReporter(this).invoke(waiting.channel, "dismiss_while_loading");
        }
        pendingAction = null;
        Dialog dialog = panelHandle;
        panelHandle = null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private static String channelLabel(String channel) {
        if (channel == null) {
            return "";
        }
        switch (channel) {
            case "wechat":
                return "微信";
            case "moments":
                return "朋友圈";
            case "qq":
                return "QQ";
            case "qzone":
                return "QQ空间";
            case "weibo":
                return "微博";
            case "douyin_im":
                return "抖音";
            case "copy_link":
                return "复制链接";
            case "system":
                return "更多";
            default:
                return channel;
        }
    }
}
