package app.share13;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;

import app.sharecore.BaseShareController;

import com.belnevio.read.base.util.LogWrapper;
import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.impl.ui.panel.ISharePanel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Runs a share controller: loads its share data and shows its panel, or the system share sheet
 * with its share content when the controller makes no panel of its own.
 */
public final class ShareManager {

    public static final ShareManager INSTANCE = new ShareManager();

    private static final String TAG = "ShareManager";

    private ShareManager() {
    }

    /** The controller's share data, kept as its result once loaded; a failure is handed to it too. */
    public static Observable<Object> loadShareData(BaseShareController controller) {
        return controller.createObservable()
                .doOnNext(controller::setResult)
                .doOnError(controller::onError);
    }

    /** Shows the panel of a controller whose data is loaded. */
    public static void showSharePanel(ShareManager manager, Activity activity, BaseShareController controller) {
        showSharePanelDirectly(activity, controller, false);
    }

    /**
     * Shows the controller's panel; with reload, its share data is loaded first (on the main
     * thread's turn once loaded) and the panel shows only if that succeeds.
     */
    public static void showSharePanelDirectly(Activity activity, BaseShareController controller, boolean reload) {
        if (!reload) {
            show(activity, controller);
            return;
        }
        loadShareData(controller)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> show(activity, controller),
                        error -> LogWrapper.error(TAG, "share data failed: %s", error.getMessage()));
    }

    static void show(Activity activity, BaseShareController controller) {
        if (activity == null || activity.isFinishing()) {
            LogWrapper.warn(TAG, "no activity to show the share panel of %s", controller.params.entrance);
            return;
        }
        ISharePanel panel = controller.createPanel(activity);
        if (panel != null) {
            controller.conversationStore.sharePanel = panel;
            panel.show();
            return;
        }
        ShareContent content = controller.buildShareContent();
        if (content == null) {
            controller.onError(new IllegalStateException("nothing to share"));
            return;
        }
        String text = joinText(content.mTitle, content.mTargetUrl);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        try {
            activity.startActivity(Intent.createChooser(send, null));
        } catch (ActivityNotFoundException e) {
            controller.onError(e);
        }
    }

    /** The title and the link, on lines of their own; either may be missing. */
    static String joinText(String title, String url) {
        if (TextUtils.isEmpty(title)) {
            return url == null ? "" : url;
        }
        return TextUtils.isEmpty(url) ? title : title + "\n" + url;
    }
}
