/*
 * Supplies ecom hooks to the BTM module, and a setting gates each one. Lazy-opt mode comes from
 * EcomDefaultConfigProvider. The page callback depends on the BTM feature flag, and the event
 * checkers depend on the bst group type monitor switch in the ecom Setting model. Either hook is
 * null when its switch is off.
 */
package com.bytedance.android.ecom.bcm.track.impl.spi;

import com.bytedance.android.btm.api.model.EventChecker;
import com.bytedance.android.btm.api.page.lifecycle.IBtmPageCallback;
import com.bytedance.android.btm.impl.provider.IBtmConfigFromEcom;
import com.bytedance.android.btm.impl.setting.BtmSetting;
import com.bytedance.android.ecom.bcm.track.api.provider.EcomDefaultConfigProvider;
import com.bytedance.android.ecom.bcm.track.impl.BstGroupTypeChecker;
import com.bytedance.android.ecom.bcm.track.impl.monitor.BtmEventChecker;
import com.bytedance.android.ecom.bcm.track.impl.monitor.ExposureEventChecker;
import com.bytedance.android.ecom.bcm.track.impl.monitor.PageEventChecker;
import com.bytedance.android.ecom.bcm.track.impl.monitor.NetworkEventChecker;
import com.bytedance.android.ecom.bcm.track.impl.setting.Setting;
import com.bytedance.covode.number.Covode;

import java.util.ArrayList;

public final class EcomConfigForBtmImpl implements IBtmConfigFromEcom {

    static {
        Covode.recordClassIndex(522558);
    }

    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        static {
            Covode.recordClassIndex(522559);
        }

        private Companion() {
        }
    }

    /**
     * Stateless shared instance; each method reads its settings afresh on every call.
     */
    public static final EcomConfigForBtmImpl INSTANCE = new EcomConfigForBtmImpl();

    @Override
    public boolean isLazyOpt() {
        return EcomDefaultConfigProvider.isLazyOptEnabled();
    }

    @Override
    public IBtmPageCallback getBtmPageCallback() {
        // Only the exact value 1 enables the checker; 0 or any other value yields null, which
        // callers must handle.
        if (BtmSetting.INSTANCE.getModel().getFeature().getUpdateBstGroupTypeCheck() == 1) {
            return BstGroupTypeChecker.INSTANCE;
        } else {
            return null;
        }
    }

    @Override
    public ArrayList<EventChecker> getEventCheckers() {
        // With the switch at 1, each call builds a new list of four new checkers in the order
        // network, exposure, page, BTM; any other value returns null rather than an empty list.
        if (Setting.INSTANCE.getModel().bstGroupType.eventMonitorSwitch == 1) {
            ArrayList<EventChecker> result = new ArrayList<>();
            result.add(new NetworkEventChecker());
            result.add(new ExposureEventChecker());
            result.add(new PageEventChecker());
            result.add(new BtmEventChecker());
            return result;
        } else {
            return null;
        }
    }
}
