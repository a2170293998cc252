package com.bytedance.android.shopping.mall.homepage.card.headercard.util;

import static org.junit.Assert.assertEquals;

import com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model.ECProductStruct;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** A header card's WYSIWYG string: a seckill card reports its first product, other cards the products of their campaign type. */
public class SecKillWysiwygHelperTest {
    private static final int SECKILL = ECProductStruct.SecKillProductCampaignType.SECKILL.getValue();

    private static ECProductStruct product(String param, Integer campaignType, String nYuanMPiece) {
        return new ECProductStruct(param, new ECProductStruct.ProductExtra(nYuanMPiece), new ECProductStruct.CampaignInfo(campaignType));
    }

    @Test
    public void aSeckillCardReportsItsFirstProductOnly() {
        List<ECProductStruct> products = Arrays.asList(product("a", SECKILL, null), product("b", SECKILL, null));
        assertEquals("a", SecKillWysiwygHelper.joinWysiwygString(SECKILL, products));
        assertEquals("a,b", SecKillWysiwygHelper.joinWysiwygString(7, products));
    }

    @Test
    public void otherCardsKeepTheProductsOfTheirCampaignType() {
        List<ECProductStruct> products = Arrays.asList(product("a", 7, null), product("b", 8, null), product("c", 7, null));
        assertEquals("a,c", SecKillWysiwygHelper.getWysiwygStringByType(null, 7, products));
        assertEquals("c", SecKillWysiwygHelper.getWysiwygStringByType(1, 7, products));
        assertEquals("", SecKillWysiwygHelper.getWysiwygStringByType(5, 7, products));
        assertEquals("", SecKillWysiwygHelper.getWysiwygStringByType(null, 9, products));
    }
}
