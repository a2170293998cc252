package com.bytedance.android.btm.impl.page.model;

/** Makes the PageInfo objects that a PageInfoStack holds (the Bcm side makes BcmPageInfo). */
public interface PageInfoFactory {
    PageInfo create();
}
