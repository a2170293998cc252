/*
 * Keeps a single in-memory flag telling whether the app runs under automated testing, exposed
 * through the BdpAutoTestService getter and setter.
 */
package service.autotest;

import com.bytedance.bdp.serviceapi.defaults.autotest.BdpAutoTestService;
import com.bytedance.covode.number.Covode;

public final class AutoTestServiceImpl implements BdpAutoTestService {
    /**
     * Starts false and is not persisted, so every new instance reports false until it is set.
     */
    public boolean appAutoTest = false;

    static {
        Covode.recordClassIndex(529963);
    }

    @Override
    public final boolean getIsAppAutoTest() {
        return this.appAutoTest;
    }

    @Override
    public final void setIsAppAutoTest(boolean autoTest) {
        this.appAutoTest = autoTest;
    }
}
