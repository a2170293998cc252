package com.bytedance.android.shopping.api.mall.preload;

/** The mall's preload config that a PreloadController hands out and applies; callers only hold it. */
public class MallPreloadConfig {
}
