/*
 * Turns a boolean signal into a collect toggle for the current content of a
 * ShortVideoCollectUiPresenter. It goes ahead only when the presenter is active, current content
 * with text exists, and the store has a gateway, and it stops if that content's state is
 * submitting. When the flag is true and a guide type is pending, it builds report parameters and
 * reports the guide show. The guide type is cleared before the Toggle action is dispatched.
 */
package shortvideo.collect;

import com.belnevio.read.component.shortvideo.ssbiz.collect.ui.ShortVideoCollectUiPresenter;
import com.belnevio.read.component.shortvideo.ssbiz.brivanex.collect.ShortVideoCollectAction;
import com.belnevio.read.component.shortvideo.ssbiz.brivanex.collect.ShortVideoCollectGuideType;
import com.belnevio.read.component.shortvideo.ssbiz.brivanex.collect.ShortVideoCollectStore;
import app.shortvideo.collect.ShortVideoCollectContent;
import app.shortvideo.collect.ShortVideoCollectState;
import app.shortvideo.collect.ShortVideoCollectView;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class CollectStateChangeAction implements Function1 {
    public final ShortVideoCollectUiPresenter owner;

    public CollectStateChangeAction(ShortVideoCollectUiPresenter shortVideoCollectUiPresenter) {
        this.owner = shortVideoCollectUiPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String text;
        ShortVideoCollectStore shortVideoCollectStore;
        ShortVideoCollectView collectView;
        ShortVideoCollectUiPresenter presenter = this.owner;
        boolean booleanValue = (Boolean) obj;
        if (presenter.isActive()) {
            ShortVideoCollectContent shortVideoCollectContent = presenter.currentCollect;
            // No content, no text, no store or no gateway returns at once, leaving guideType
            // untouched.
            if (shortVideoCollectContent == null || (text = shortVideoCollectContent.text) == null || (shortVideoCollectStore = presenter.store) == null || !shortVideoCollectStore.hasGateway) {
                return Unit.INSTANCE;
            }
            // Looks up the content's state by its text in the store's current map; a missing entry
            // counts as not submitting, so the toggle proceeds.
            ShortVideoCollectState shortVideoCollectState = (ShortVideoCollectState) ((Map) shortVideoCollectStore.stateFlow.getValue()).get(text);
            if (!(shortVideoCollectState != null ? shortVideoCollectState.isSubmitting : false)) {
                ShortVideoCollectGuideType shortVideoCollectGuideType = presenter.guideType;
                // A false flag drops the guide type only locally, so no parameters or guide report
                // are produced, but presenter.guideType is still cleared below.
                if (!booleanValue) {
                    shortVideoCollectGuideType = null;
                }
                // Parameters come from the listener only when both a guide type and a listener
                // exist; in every other case an empty map is used.
                Map buildReportParams = (shortVideoCollectGuideType == null || (collectView = presenter.listener) == null) ? null : collectView.buildReportParams(shortVideoCollectGuideType, presenter.scene);
                if (buildReportParams == null) {
                    buildReportParams = MapsKt.emptyMap();
                }
                if (shortVideoCollectGuideType != null) {
                    ShortVideoCollectView guideListener = presenter.listener;
                    if (guideListener != null) {
                        guideListener.reportGuideShow(shortVideoCollectGuideType, presenter.scene);
                    }
                }
                // Example: flag true, guide G pending, listener L present: L builds the params, L
                // reports G, guideType becomes null, then Toggle(text, params) is dispatched; a
                // repeat signal finds no guide and sends empty params.
                presenter.guideType = null;
                presenter.dispatch(new ShortVideoCollectAction.Toggle(text, buildReportParams));
            }
        }
        return Unit.INSTANCE;
    }
}
