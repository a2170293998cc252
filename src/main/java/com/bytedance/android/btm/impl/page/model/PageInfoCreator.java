package com.bytedance.android.btm.impl.page.model;

/** A page info factory that the Bcm side implements (BcmPageInfoFactory). */
public interface PageInfoCreator extends IBcmPageInfoFactory {
}
