package com.belnevio.read.component.biz.api.ecom.tips.model;

import com.belnevio.read.pop.IProperties;
import com.belnevio.read.pop.PopDefiner;
import com.belnevio.read.rpc.model.BottomTabBarItemType;

/**
 * Which bottom-tab tip is asked for (the constants callers name): the tab it points at and its
 * popup in the pop queue. The benefit tab has no BottomTabBarItemType, so that tip has no anchor.
 */
public enum EComBottomTabTipsType {
    TYPE_TIPS_ON_BENEFIT_TAB(null, PopDefiner.Pop.ecom_bottom_tab_tips_on_benefit),
    TYPE_ORDER_ON_MALL_TAB(BottomTabBarItemType.ShopMall, PopDefiner.Pop.ecom_bottom_tab_tips_on_mall),
    TYPE_SHOPPING_ON_MALL_TAB(BottomTabBarItemType.ShopMall, PopDefiner.Pop.ecom_bottom_tab_tips_on_mall);

    private final BottomTabBarItemType bottomTabBarItemType;
    private final IProperties popupProperties;

    EComBottomTabTipsType(BottomTabBarItemType bottomTabBarItemType, IProperties popupProperties) {
        this.bottomTabBarItemType = bottomTabBarItemType;
        this.popupProperties = popupProperties;
    }

    public BottomTabBarItemType getBottomTabBarItemType() {
        return bottomTabBarItemType;
    }

    public IProperties getPopupProperties() {
        return popupProperties;
    }
}
