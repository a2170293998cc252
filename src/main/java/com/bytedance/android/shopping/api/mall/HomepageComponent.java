package com.bytedance.android.shopping.api.mall;

/** Base type of the mall homepage's views (HomepageView). */
public interface HomepageComponent {}
