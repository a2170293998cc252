// Stand-in for the maker's novel UG SDK service interface (not served by any registry), looked up
// through ServiceManager; declares the members of its implementation whose types exist.
package com.bytedance.ug.sdk.novel.pendant.api;

import com.bytedance.news.common.service.manager.IService;

import android.content.Context;

import britetor.popup.BriteTorView;

import ui.pendant.PendantStyle2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The float tips shown beside a pendant. The app's registry (service.registry2.ServiceFactory)
 * binds it to PendantFloatTipsServiceImpl.
 */
public interface IPendantFloatTipsService extends IService {

    /** Whether a float tip is on screen now. */
    boolean isFloatTipsShowing();

    void setFloatTipsShowing(boolean isShowing);

    /** New float tips drawn in [style], for the caller to place beside its pendant. */
    BriteTorView getPendantFloatTips(Context context, PendantStyle2 style);

    /**
     * Shows a float tip for the resource, unless one is showing; the callbacks tell whether it was
     * shown, failed, clicked or closed.
     */
    void tryShowFloatTips(
            String resourceEvent,
            String resourceKey,
            Object bitmapId,
            Object animModel,
            int duration,
            Function0<Unit> onShow,
            Function0<Unit> onShowFailed,
            Function0<Unit> onClick,
            Function0<Unit> onClose,
            long autoCloseDelay,
            String bgColor,
            String textColor,
            String highLightColor,
            String type,
            boolean autoClose);
}
