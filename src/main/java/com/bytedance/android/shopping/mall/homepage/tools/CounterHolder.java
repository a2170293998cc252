/*
 * Keeps three process-wide counters as plain static ints that start at zero, plus a shared
 * instance created at class load; any class can read or change the counters directly.
 */
package com.bytedance.android.shopping.mall.homepage.tools;

import com.bytedance.covode.number.Covode;

public final class CounterHolder {
    
    public static int failCount;
    
    public static int loadCount;
    
    public static int retryCount;
    
    public static final CounterHolder instance;
    
    static {
        Covode.recordClassIndex(526080);
        instance = new CounterHolder();
    }
}
