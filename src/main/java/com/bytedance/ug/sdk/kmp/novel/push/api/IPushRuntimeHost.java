package com.bytedance.ug.sdk.kmp.novel.push.api;

import com.bytedance.ug.sdk.kmp.novel.push.model.OemBrand;

/** What the push SDK needs of the app it runs in: its log and the device's brand. */
public interface IPushRuntimeHost {

    void d(String tag, String message);

    void i(String tag, String message);

    void w(String tag, String message, String detail);

    void e(String tag, String message, String detail);

    OemBrand oemBrand();
}
