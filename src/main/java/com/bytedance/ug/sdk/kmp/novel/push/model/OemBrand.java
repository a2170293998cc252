package com.bytedance.ug.sdk.kmp.novel.push.model;

/** The device maker as the push runtime host reports it; OTHER for any maker it does not single out. */
public enum OemBrand {
    OTHER
}
