/*
 * Callback interface with a single no-argument onLoad method.
 */
package com.bytedance.android.shopping.api.mall;

public interface LoadCallback {
    void onLoad();
}
