// Stand-in for the maker's mini-app (bdp) SDK, not served by any registry: the service that says
// whether the app runs under automated testing.
package com.bytedance.bdp.serviceapi.defaults.autotest;

public interface BdpAutoTestService {

    boolean getIsAppAutoTest();

    void setIsAppAutoTest(boolean autoTest);
}
