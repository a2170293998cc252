package app.sharecore;

import android.app.Activity;
import android.graphics.Bitmap;

import app.screenshot5.SoftBitmapCache;
import app.share.ShareParams;
import app.share.ShareParamsBuilder;
import app.share.SharePanelConfig;
import app.sharepanel.ChannelItemsListener;

import callback.ShareEventCallback;

import com.belnevio.read.base.share2.model.ShareEntrance;
import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.impl.ui.panel.ISharePanel;

import io.reactivex.Observable;

import poster.ShareDraft;

/**
 * One share in progress: its request ({@link #params}), how its panel looks ({@link #listener}),
 * the share data that its request loaded ({@link #result}), the picture it shares
 * ({@link #thumbnail}) and the captured screen of a screenshot share ({@link #reporter}).
 * {@code app.share13.ShareManager} loads its data through {@link #createObservable()} and shows
 * the panel that {@link #createPanel} makes, or the system share sheet with
 * {@link #buildShareContent()} when it makes none. Subclasses override what their share differs in.
 */
public abstract class BaseShareController {

    public final ShareParams params;

    /** How the panel looks (night mode, ...); never null. */
    public final SharePanelConfig listener;

    /** The share data that the request loaded; null until it has. */
    public Object result;

    /** The picture shared as an image; null for none. */
    public Bitmap thumbnail;

    /** The captured screen (and the card drawn from it) of a screenshot share; null for others. */
    public SoftBitmapCache reporter;

    /** The panel shown for this share and who hears how it ended. */
    public final ShareState conversationStore = new ShareState();

    protected BaseShareController(ShareParams params, SharePanelConfig panelConfig) {
        this.params = params;
        this.listener = panelConfig != null ? panelConfig : new SharePanelConfig.SharePanelConfigBuilder(true).config;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    /** What the system share sheet sends; null when there is nothing to share yet. */
    public ShareContent buildShareContent() {
        return null;
    }

    /** Loads the share data; by default the data already held. */
    public Observable<Object> createObservable() {
        return result != null ? Observable.just(result) : Observable.error(new IllegalStateException("no share data"));
    }

    /** The channels of the panel for an entrance; null for the default ones. */
    public ShareDraft buildShareChannel(ShareEntrance shareEntrance) {
        return null;
    }

    /** Who adds this share's own items to the panel's channel rows; null for nobody. */
    public ChannelItemsListener createPanelListener(ISharePanel panel) {
        return null;
    }

    /** The panel this share shows; null to share through the system share sheet. */
    public ISharePanel createPanel(Activity activity) {
        return null;
    }

    /** Takes what the share reports; a null builder keeps the current one. */
    public void initContext(ShareParamsBuilder paramsBuilder) {
        if (paramsBuilder != null) {
            params.paramsBuilder = paramsBuilder;
        }
    }

    /** Told that loading the share data or showing the panel failed. */
    public void onError(Throwable throwable) {
    }

    /** The panel shown for a share and the callback told how it ended. */
    public static final class ShareState {
        public ISharePanel sharePanel;
        public ShareEventCallback shareEventCallback;
    }
}
