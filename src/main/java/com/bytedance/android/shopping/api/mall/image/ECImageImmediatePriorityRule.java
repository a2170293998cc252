package com.bytedance.android.shopping.api.mall.image;

/** One rule of the mall's immediate image-priority settings (ECImageImmediatePriorityConfig.rules). */
public final class ECImageImmediatePriorityRule {}
