/*
 * Bullet popup service that shows a SIF popup fragment built around a container view prepared
 * earlier. Callers first put a SifContainerView and SifLoaderBuilder pair in the static
 * containerViews map under a key, then pass that key in the show bundle as
 * popup_sif_container_view_hash. show looks the pair up, creates a SifPopupFragment, attaches the
 * pair, registers the fragment with PopUpService and shows it. The popup stack, dismiss and
 * adjustHeight all work through PopUpService's companion, so they act on popups registered there
 * by any instance.
 */
package sif.prerender.bridge;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import ad.bridge.util.BooleanUtilsKt;
import app.popup9.BottomSheetPopupListener;
import com.bytedance.android.ad.data.base.settings.SifSettingsModel;
import com.bytedance.android.sif.container.SifContainerView;
import com.bytedance.android.sif.container.SifPopupFragment;
import com.bytedance.android.sif.loader.SifLoaderBuilder;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.service.base.IPopUpService;
import com.bytedance.ies.bullet.service.base.IPopupConfig;
import com.bytedance.ies.bullet.service.base.api.IBulletUILifecycleListener;
import com.bytedance.ies.bullet.service.base.api.UIShowConfig;
import com.bytedance.ies.bullet.service.base.impl.BaseBulletService;
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter;
import com.bytedance.ies.bullet.service.context.TypedMap;
import com.bytedance.ies.bullet.service.popup.PopUpService;
import com.bytedance.ies.bullet.service.popup.PopupFragmentConfig;
import com.bytedance.ies.bullet.service.popup.ui.AbsPopupFragment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import settings.SifSettingsHolder;

public final class SifPopUpService extends BaseBulletService implements IPopUpService {
    public static final SifPopupCompanion companion;
    /**
     * Static and concurrent, so pairs registered by callers can be read by show on another thread;
     * the key is the bundle string popup_sif_container_view_hash.
     */
    public static final ConcurrentHashMap<String, Pair<SifContainerView, SifLoaderBuilder>> containerViews;

    @Override
    public final List<AbsPopupFragment> getPopupStack() {
        return PopUpService.Companion.getPopupsStack();
    }

    @Override
    public final boolean adjustHeight(int i, boolean z, boolean z2) {
        // An empty stack means there is no popup to resize, so false is returned before any
        // indexing.
        if (getPopupStack().isEmpty()) {
            return false;
        }
        // Only the top popup, the last element, is resized; with three popups on the stack, the
        // call goes to index 2.
        return getPopupStack().get(CollectionsKt.getLastIndex(getPopupStack())).adjustHeight(i, z, z2);
    }

    @Override
    public final IPopupConfig getPopupConfig() {
        return this.popupConfig;
    }

    /**
     * A final field initialized to null, so getPopupConfig always returns null.
     */
    public final IPopupConfig popupConfig = null;

    static {
        Covode.recordClassIndex(526284);
        companion = new SifPopupCompanion();
        containerViews = new ConcurrentHashMap<>();
    }

    @Override
    public final boolean dismiss(String key) {
        CheckNpeV2.throwNpe1(key, 0);
        PopUpService.Companion companion2 = PopUpService.Companion;
        // Looks first through getBulletPopup and, when that finds nothing for the key, through
        // getBulletPopupPendingDestroy; false means neither lookup found a popup.
        DialogFragment bulletPopup = companion2.getBulletPopup(key);
        if (bulletPopup == null) {
            bulletPopup = companion2.getBulletPopupPendingDestroy(key);
        }
        if (bulletPopup == null) {
            return false;
        }
        // dismissAllowingStateLoss still works after the activity has saved its state, at the cost
        // of that saved state not recording the dismissal.
        bulletPopup.dismissAllowingStateLoss();
        return true;
    }

    @Override
    public final boolean show(Context context, Uri uri, UIShowConfig uIShowConfig) {
        FragmentActivity fragmentActivity;
        Pair<SifContainerView, SifLoaderBuilder> containerPair;
        CheckNpeV2.p(context, uri, uIShowConfig);
        // A FragmentActivity is needed for its support FragmentManager; any other Context makes
        // show return false before anything is built.
        if (context instanceof FragmentActivity) {
            fragmentActivity = (FragmentActivity) context;
        } else {
            fragmentActivity = null;
        }
        FragmentActivity fragmentActivity2 = fragmentActivity;
        if (fragmentActivity2 == null) {
            return false;
        }
        PopupFragmentConfig popupFragmentConfig = new PopupFragmentConfig("sif", uri, uIShowConfig.getBundle(), fragmentActivity2);
        SifSettingsModel settingsModel = SifSettingsHolder.provider.get();
        // Keyboard adjust is turned on only when the settings model reports
        // enablePopupKeyboardAdjust as true.
        if (BooleanUtilsKt.unboxBoolean(settingsModel != null ? Boolean.valueOf(settingsModel.enablePopupKeyboardAdjust) : null)) {
            popupFragmentConfig.setKeyboardAdjust(true);
        }
        // Tags this session's monitor info as a popup view; putStringIfAbsent leaves an existing
        // view_type as it is.
        TypedMap<String, Object> monitorInfo = ServiceCenter.Companion.instance().getMonitorInfo(popupFragmentConfig.getSessionId());
        if (monitorInfo != null) {
            monitorInfo.putStringIfAbsent("view_type", "popup");
        }
        String string = uIShowConfig.getBundle().getString("popup_sif_container_view_hash");
        // A missing key, or a key with no entry in containerViews, returns false, even though the
        // config and the monitor tag above are already set up.
        if (string == null || (containerPair = containerViews.get(string)) == null) {
            return false;
        }
        Result.Companion companion2 = Result.Companion;
        // Any Throwable from creating, configuring or showing the fragment is caught, and show
        // returns false.
        try {
            AbsPopupFragment createFragment = AbsPopupFragment.createFragment(popupFragmentConfig, uIShowConfig.getLifecycleListener(), SifPopupFragment.class);
            // Only a SifPopupFragment receives the container view and loader builder; a fragment
            // of another type would go on without them.
            if (createFragment instanceof SifPopupFragment) {
                SifPopupFragment sifPopupFragment = (SifPopupFragment) createFragment;
                SifContainerView sifContainerView = containerPair.getFirst();
                SifLoaderBuilder sifLoaderBuilder = containerPair.getSecond();
                CheckNpeV2.n(sifContainerView, sifLoaderBuilder);
                sifPopupFragment.setContainerView(sifContainerView);
                sifPopupFragment.setLoaderBuilder(sifLoaderBuilder);
            }
            AbsPopupFragment absPopupFragment = createFragment;
            if (absPopupFragment == null) {
                return false;
            }
            IBulletUILifecycleListener lifecycleListener = uIShowConfig.getLifecycleListener();
            // Only a BottomSheetPopupListener supplies a drag callback; other listeners still
            // reach the fragment at creation, but add no drag callback.
            if (!(lifecycleListener instanceof BottomSheetPopupListener)) {
                lifecycleListener = null;
            }
            BottomSheetPopupListener bottomSheetPopupListener = (BottomSheetPopupListener) lifecycleListener;
            if (bottomSheetPopupListener != null) {
                absPopupFragment.addPopupDragCallback(bottomSheetPopupListener.getBottomSheetCallback());
            }
            // The fragment is registered with PopUpService first, then shown under the tag
            // BulletPopUp. A true result means the show was requested, not that the dialog is
            // already visible, because DialogFragment.show commits its transaction asynchronously.
            PopUpService.Companion.createBulletPopup(absPopupFragment);
            absPopupFragment.show(fragmentActivity2.getSupportFragmentManager(), "BulletPopUp");
            return true;
        } catch (Throwable th) {
            Result.Companion companion3 = Result.Companion;
            ResultKt.createFailure(th);
            return false;
        }
    }

    public static final class SifPopupCompanion {
        static {
            Covode.recordClassIndex(526285);
        }
    }
}
