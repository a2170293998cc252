package com.belnevio.read.component.biz.api.ecom.tips.model;

/** Which bottom-tab tip is asked for (the constants callers name). */
public enum EComBottomTabTipsType {
    TYPE_TIPS_ON_BENEFIT_TAB,
    TYPE_ORDER_ON_MALL_TAB,
    TYPE_SHOPPING_ON_MALL_TAB
}
