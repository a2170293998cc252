/*
 * Single-method callback interface; onSuccess takes no arguments and returns nothing, so it
 * carries only the signal itself.
 */
package com.bytedance.android.shopping.mall.homepage.preload;

public interface PreloadCallback {
    
    void onSuccess();
}
