package com.bytedance.android.btm.impl.page.model;

/** The page info factory that the Bcm side hands to BTM (IBtmConfigFromBcm.getBcmPageInfoFactory). */
public interface IBcmPageInfoFactory extends PageInfoFactory {
}
