/*
 * Supplies VIP pieces: builds the countdown tip view and the ad-free banner view from a given
 * Context, and returns the VIP manager and the VIP privilege manager.
 */
package media.service.provider;

import android.content.Context;

import app.ui.vip.AdFreeVipBannerView;
import app.ui.vip.VipCountdownTipView;
import app.vip.LordeRexVipManager;
import app.vip.LordeRexVipPrivilegeManager;

public interface ServiceFactory {

    VipCountdownTipView createTracker(Context context);

    AdFreeVipBannerView createMonitor(Context context);

    LordeRexVipPrivilegeManager getConfig();

    LordeRexVipManager getSettings();
}
