// Stand-in for the maker's Retrofit fork (com.bytedance.retrofit2, not served by any registry): a
// call that collects its request's metrics on demand.
package com.bytedance.retrofit2;

public interface IMetricsCollect {
    void doCollect();
}
