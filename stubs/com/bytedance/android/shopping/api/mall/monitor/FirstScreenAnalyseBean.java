// Stand-in for the mall SDK's first-screen timing record (com.bytedance.android.shopping monitor, not
// served by any registry): IECMallHostService takes and returns it; its field reads wait in pending files.
package com.bytedance.android.shopping.api.mall.monitor;

public class FirstScreenAnalyseBean {
    public Long geckoEnd;
}
