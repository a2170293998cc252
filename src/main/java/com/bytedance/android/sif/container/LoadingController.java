/*
 * Contract for showing and hiding a loading indicator; each call returns a boolean.
 */
package com.bytedance.android.sif.container;

public interface LoadingController {
    boolean showLoading();

    boolean hideLoading();
}
