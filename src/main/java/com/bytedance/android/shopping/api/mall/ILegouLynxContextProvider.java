package com.bytedance.android.shopping.api.mall;

/** The mall Lynx page context a behavior service is asked for; its callers only hand it on. */
public interface ILegouLynxContextProvider {
}
