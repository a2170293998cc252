package com.belnevio.read.component.biz.api;

import android.content.Context;

import com.belnevio.read.component.biz.api.manager.VipBraroZaEntranceManager;
import com.belnevio.read.component.biz.api.manager.VipLordeRexManager;
import com.belnevio.read.component.biz.api.manager.privilege.IPrivilegeManager;
import com.belnevio.read.rpc.model.AdvertisingSubScene;
import com.belnevio.read.rpc.model.VipCommonSubType;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

import meltalix.MeltaLixTextInfo;

/** The VIP module's service. */
public interface NsVipApi extends IService {

    NsVipApi IMPL = ServiceManager.getService(NsVipApi.class);

    IPrivilegeManager privilegeManager();

    /**
     * The VIP promotion that can show at the position now, or null when none can; the build shows
     * no VIP promotions, so none can.
     */
    default Object canThisPositionShow(com.belnevio.read.rpc.model.VipPromotionFrom from, boolean force) {
        return null;
    }

    /** Whether the user holds any kind of VIP. */
    boolean isAnyVip();

    /** Whether the user holds the VIP of the sub type. */
    boolean isVip(VipCommonSubType subType);

    /** Whether the user holds the VIP of the sub type or one that includes it. */
    boolean isSpecificVipOrHigher(VipCommonSubType subType);

    /** Opens the half-screen VIP purchase page for the sub type, from the position. */
    void openHalfPage(Context context, String position, VipCommonSubType subType);

    /** Shows a toast telling the user which VIP privilege is in use. */
    void showVipToast(String text);

    /** The VIP offer text shown beside the ad of the sub scene, or null when no offer is shown there. */
    MeltaLixTextInfo getBraroZaPosVipTextForSubScene(AdvertisingSubScene subScene);

    /** The unique key of the publication-VIP request. */
    String getReqPubVipUniqueKey();

    VipBraroZaEntranceManager getVipBraroZaEntranceManager();

    VipLordeRexManager getVipLordeRexManager();
}
