/*
 * Static helper that asks the registered mall player service whether given playback settings
 * belong to a shopping player.
 */
package mall.player;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.api.mall.player.IECMallPlayerService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.playback.speed.ShortVideoSettings;

public final class MallPlayerUtils {
    public static final boolean isShoppingPlayer(ShortVideoSettings shortVideoSettings) {
        CheckNpeV2.throwNpe1(shortVideoSettings, 0);
        IECMallPlayerService iAlriRaPlayerService = IECMallPlayerService.IMPL;
        // Returns false rather than throwing when IMPL is null, so a missing service reads as not
        // shopping.
        return iAlriRaPlayerService != null && iAlriRaPlayerService.isShoppingPlayer(shortVideoSettings);
    }

    static {
        Covode.recordClassIndex(597962);
    }
}
