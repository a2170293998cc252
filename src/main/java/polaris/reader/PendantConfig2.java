/*
 * Configures the reader's bottom pendant: a single lazily built ReaderBottomPendant registered
 * under "reader_bottom_pendant", plus the bottom offset used when laying it out. The static
 * initializer creates the singleton, sets the offset to 98 and then fills the map from the lazy,
 * so the map and the lazy share one instance. ReaderBottomPendant fades its content in on attach
 * and sets its bottom margin before layout. It starts login on click for users not logged in, and
 * turns off the VIP invite pendant on close. On detach it fades out the content of the separate
 * "pendant_on_reader_menu_show" pendant.
 */
package polaris.reader;

import android.app.Activity;
import android.view.View;

import app.config18.FloatRect;
import app.login.LoginHelper;
import app.pendant3.PendantConfig3;
import app.pendant3.PendantController2;
import app.pendant3.PendantControllerExtended;
import app.pendant3.PendantHost;
import app.pendant3.PendantLifecycle;
import app.pendant3.PendantMargins;
import app.pendant3.PendantPanel;
import app.pendants.PendantManager;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.app.App;
import com.belnevio.read.polaris.video.VipInviteTaskMgr;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Completable;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import novel.pendant.PendantService;

public final class PendantConfig2 {
    public static final PendantConfig2 INSTANCE;
    /**
     * Passed to ScreenUtils.pxToDp in onPrepareLayout. It is mutable, so a change takes effect at
     * the next layout.
     */
    public static float pendantBottomOffset;
    public static final Lazy pendantLazy;
    /**
     * Read-only map from pendant key to its service, built with one entry.
     */
    public static final Map<String, PendantService> pendants;

    private PendantConfig2() {
    }

    static {
        Covode.recordClassIndex(652713);
        INSTANCE = new PendantConfig2();
        pendantBottomOffset = 98.0F;
        pendantLazy = LazyKt.lazy(ReaderBottomPendant::new);
        // Calling getValue here builds the ReaderBottomPendant at class load rather than on first
        // use of the lazy.
        pendants = MapsKt.mapOf(TuplesKt.to("reader_bottom_pendant", (PendantService) pendantLazy.getValue()));
    }

    /** Callbacks of the pendant shown at the bottom of the reader. */
    public static final class ReaderBottomPendant implements PendantService {
        @Override
        public final void onShow() {
            int defaultsIndex = PendantService.Defaults.index;
            int lifecycleIndex = PendantLifecycle.Defaults.index;
        }

        @Override
        public final void onHide() {
            int defaultsIndex = PendantService.Defaults.index;
            int lifecycleIndex = PendantLifecycle.Defaults.index;
        }

        @Override
        public final void onRefresh() {
            int defaultsIndex = PendantService.Defaults.index;
            int lifecycleIndex = PendantLifecycle.Defaults.index;
        }

        @Override
        public final boolean isDraggable() {
            int defaultsIndex = PendantService.Defaults.index;
            int lifecycleIndex = PendantLifecycle.Defaults.index;
            return false;
        }

        @Override
        public final PendantConfig3 getPendantConfig() {
            int defaultsIndex = PendantService.Defaults.index;
            int lifecycleIndex = PendantLifecycle.Defaults.index;
            return null;
        }

        /**
         * Clears VipInviteTaskMgr.showPendant before calling updatePendant, so the update runs
         * with the flag already off, then returns false.
         */
        @Override
        public final boolean onCloseClick() {
            LogWrapper.info("PolarisReaderBottomPendantManager", "onCloseClick");
            VipInviteTaskMgr.showPendant = false;
            VipInviteTaskMgr.updatePendant();
            int defaultsIndex = PendantService.Defaults.index;
            return false;
        }

        /**
         * Each lookup step is null-checked, so a missing pendant, panel or content view just skips
         * the 250 ms fade-out.
         */
        @Override
        public final void onDetachFromWindow() {
            LogWrapper.info("PolarisReaderBottomPendantManager", "onDetachFromWindow");
            PendantController2 pendant = PendantManager.getPendant("pendant_on_reader_menu_show");
            if (pendant != null) {
                PendantPanel panel = pendant.getPanel();
                if (panel != null) {
                    View contentView = panel.getContentView();
                    if (contentView != null) {
                        // Clearing the listener keeps one set earlier on this view's reused
                        // ViewPropertyAnimator from firing at the end of this fade.
                        contentView.animate().alpha(0.0F).setDuration(250L).setListener(null).start();
                    }
                }
            }
        }

        @Override
        public final FloatRect getBounds(boolean expanded) {
            int defaultsIndex = PendantService.Defaults.index;
            int lifecycleIndex = PendantLifecycle.Defaults.index;
            return null;
        }

        @Override
        public final void onVisibilityChanged(boolean visible) {
            int defaultsIndex = PendantService.Defaults.index;
            int lifecycleIndex = PendantLifecycle.Defaults.index;
        }

        @Override
        public final void onEvent(String event) {
            int defaultsIndex = PendantService.Defaults.index;
            CheckNpeV2.throwNpe1(event, 0);
        }

        @Override
        public final void setExpanded(boolean expanded) {
            int defaultsIndex = PendantService.Defaults.index;
            int lifecycleIndex = PendantLifecycle.Defaults.index;
        }

        /**
         * Writes the bottom margin from pendantBottomOffset, converted with pxToDp, into the
         * controller style's margins. If the style has no margins object, nothing changes.
         */
        @Override
        public final void onPrepareLayout(PendantControllerExtended controller) {
            CheckNpeV2.throwNpe1(controller, 0);
            PendantMargins margins = controller.getStyle().margins;
            if (margins != null) {
                margins.bottom = ScreenUtils.pxToDp(App.context(), pendantBottomOffset);
            }
        }

        @Override
        public final void onAttachToWindow(PendantControllerExtended controller) {
            CheckNpeV2.throwNpe1(controller, 0);
            LogWrapper.info("PolarisReaderBottomPendantManager", "onAttachToWindow");
            PendantPanel panel = controller.getPanel();
            if (panel != null) {
                View contentView = panel.getContentView();
                if (contentView != null) {
                    // Alpha is reset to 0 first, so the 250 ms fade always starts from transparent
                    // even if an earlier animation left the view partly faded.
                    contentView.setAlpha(0.0F);
                    contentView.animate().alpha(1.0F).setDuration(250L).setListener(null).start();
                }
            }
        }

        /**
         * A logged-in user gets false at once. Otherwise login is started from the current
         * activity with source "take_cash_dialog", and true is returned.
         */
        @Override
        public final boolean onPendantClick(String scene) {
            LogWrapper.info("PolarisReaderBottomPendantManager", "onPendantClick");
            if (NsCommonDepend.IMPL.acctManager().islogin()) {
                int defaultsIndex = PendantService.Defaults.index;
                return false;
            }
            // The current activity is read once and given both to login and to the completion
            // action, so both refer to the same screen.
            Activity currentActivity = ActivityRecordManager.inst().getCurrentActivity();
            Completable completable = LoginHelper.login(currentActivity, "take_cash_dialog", null);
            PendantClickAction clickAction = new PendantClickAction(currentActivity, scene);
            ActionHandler errorHandler = new ActionHandler();
            // PendantClickAction runs when the login Completable completes; on error,
            // FirstFunctionConsumer passes the throwable to ActionHandler.
            completable.subscribe(clickAction, new FirstFunctionConsumer(errorHandler));
            return true;
        }

        @Override
        public final boolean onModelChanged(com.bytedance.ug.sdk.novel.base.pendant.model.b_2 model, boolean changed) {
            int defaultsIndex = PendantService.Defaults.index;
            CheckNpeV2.throwNpe1(model, 0);
            return false;
        }

        @Override
        public final Boolean interceptAction(PendantHost host, String action) {
            int defaultsIndex = PendantService.Defaults.index;
            CheckNpeV2.throwNpe1(host, 0);
            return Boolean.FALSE;
        }

        @Override
        public final void onReport(String category, String label, String value) {
            CheckNpeV2.p(category, label, value);
        }
    }
}
