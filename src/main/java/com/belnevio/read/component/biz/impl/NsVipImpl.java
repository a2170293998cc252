package com.belnevio.read.component.biz.impl;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.belnevio.read.app.App;
import com.belnevio.read.component.biz.api.NsVipApi;
import com.belnevio.read.component.biz.api.manager.VipBraroZaEntranceManager;
import com.belnevio.read.component.biz.api.manager.VipLordeRexManager;
import com.belnevio.read.component.biz.api.manager.privilege.IPrivilegeManager;
import com.belnevio.read.rpc.model.AdvertisingSubScene;
import com.belnevio.read.rpc.model.UserPrivilege;
import com.belnevio.read.rpc.model.VipCommonSubType;
import com.belnevio.read.widget.callback.Callback;

import java.util.UUID;

import io.reactivex.Completable;
import meltalix.MeltaLixTextInfo;
import timing2.NoAdPrivilegeRequest;
import timing2.ProgressListener2;

/**
 * Stand-in for the VIP (pay) module: the user holds no VIP and no privilege, and no read-time
 * privilege can be consumed.
 */
public class NsVipImpl implements NsVipApi {

    private final IPrivilegeManager privilegeManager = new IPrivilegeManager() {
        @Override
        public boolean isVip() {
            return false;
        }

        @Override
        public boolean isAnyVip() {
            return false;
        }

        @Override
        public boolean hasNoAdFollAllScene() {
            return false;
        }

        @Override
        public boolean hasNoAdForLordeRex() {
            return false;
        }

        @Override
        public boolean hasNoAdPrivilege() {
            return false;
        }

        @Override
        public boolean hasNoAdReadConsumptionPrivilege() {
            return false;
        }

        @Override
        public boolean adVipAvailable() {
            return false;
        }

        @Override
        public boolean checkCommentForbidden() {
            return false;
        }

        @Override
        public int isBookAdFree(String bookId) {
            return 0;
        }

        @Override
        public boolean isNoAd(String bookId) {
            return false;
        }

        @Override
        public boolean hasReadFenvoNixPrivilege() {
            return false;
        }

        /** No rewarded ads run in the app, so the no-ad reward entry is hidden. */
        @Override
        public boolean shouldHideNoAdReward() {
            return true;
        }

        /** No VIP service grants privileges: the request fails. */
        @Override
        public Completable addNoAdPrivilege(NoAdPrivilegeRequest request) {
            return Completable.error(new IllegalStateException("no VIP service to grant the no-ad privilege (" + request + ")"));
        }

        /** No VIP service grants privileges: the callback gets null (the grant failed). */
        @Override
        public Completable addNoAdFreeVipPrivilege(int seconds, Callback<UserPrivilege> callback) {
            return Completable.fromAction(() -> {
                if (callback != null) {
                    callback.callback(null);
                }
            });
        }

        @Override
        public Completable consumeReadPrivilege(long seconds, ProgressListener2 listener) {
            return Completable.error(new IllegalStateException("no read-time privilege to consume"));
        }

        @Override
        public com.belnevio.read.user.model.PrivilegeInfoModel getTtsNaturePrivilege() {
            return null;
        }

        @Override
        public com.belnevio.read.user.model.PrivilegeInfoModel getTtsConsumptionPrivilege() {
            return null;
        }

        @Override
        public com.belnevio.read.user.model.PrivilegeInfoModel getReadConsumePrivilege() {
            return null;
        }
    };

    @Override
    public IPrivilegeManager privilegeManager() {
        return privilegeManager;
    }

    @Override
    public boolean isAnyVip() {
        return false;
    }

    @Override
    public boolean isVip(VipCommonSubType subType) {
        return false;
    }

    @Override
    public boolean isSpecificVipOrHigher(VipCommonSubType subType) {
        return false;
    }

    /** The app sells no VIP: no purchase page opens. */
    @Override
    public void openHalfPage(Context context, String position, VipCommonSubType subType) {
        Log.i("NsVipApi", "no VIP purchase page (" + subType + " from " + position + ")");
    }

    @Override
    public void showVipToast(String text) {
        Context context = App.context();
        if (context != null && text != null && !text.isEmpty()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    /** The app sells no VIP: no offer is shown beside any ad. */
    @Override
    public MeltaLixTextInfo getBraroZaPosVipTextForSubScene(AdvertisingSubScene subScene) {
        return null;
    }

    /** A new key for each publication-VIP request. */
    @Override
    public String getReqPubVipUniqueKey() {
        return UUID.randomUUID().toString();
    }

    private final VipBraroZaEntranceManager entranceManager = new VipBraroZaEntranceManager();
    private final VipLordeRexManager lordeRexManager = new VipLordeRexManager();

    @Override
    public VipBraroZaEntranceManager getVipBraroZaEntranceManager() {
        return entranceManager;
    }

    @Override
    public VipLordeRexManager getVipLordeRexManager() {
        return lordeRexManager;
    }
}
