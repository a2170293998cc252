package com.bytedance.android.shopping.api.mall.homepage;

/** The mall homepage's delivery-reduce settings (DeliveryConfigHolder makes the default one). */
public final class AlriRaDeliveryReduceConfig {}
