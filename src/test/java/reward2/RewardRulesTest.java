package reward2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.belnevio.read.rpc.model.PraiseProductExtraInfo;
import com.belnevio.read.rpc.model.PraiseTradeProductInfo;
import com.belnevio.read.rpc.model.PraiseTradeProductInfoRequest;
import com.belnevio.read.rpc.model.PraiseTradeProductInfoResponse;
import com.belnevio.read.rpc.model.TradeApiERR;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rewardmodel.GiftProductList;

/**
 * The reward dialog's gift list (PraiseProductListMapper) and the chapter-end praise status
 * cache (ChapterEndRewardUtil) that the praise callbacks write.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardRulesTest {

    @After
    public void clearPraiseCache() {
        ChapterEndRewardUtil.rewardStatusCache.clear();
        ChapterEndRewardUtil.lastCacheTime = 0L;
    }

    private static PraiseTradeProductInfo product(String id, long price, int timeLimit) {
        PraiseTradeProductInfo info = new PraiseTradeProductInfo();
        info.productId = id;
        info.price = price;
        info.timeLimit = timeLimit;
        return info;
    }

    private static PraiseTradeProductInfoResponse response(TradeApiERR code, PraiseTradeProductInfo... products) {
        PraiseTradeProductInfoResponse response = new PraiseTradeProductInfoResponse();
        response.code = code;
        response.productInfo = new ArrayList<>(List.of(products));
        response.goldCoinBalance = 42L;
        return response;
    }

    private static List<String> ids(GiftProductList list) {
        List<String> ids = new ArrayList<>();
        for (GiftProductList.GiftItem item : list.products) {
            ids.add(item.productId);
        }
        return ids;
    }

    @Test
    public void aFailedOrEmptyGiftResponseThrowsInsteadOfGivingAnEmptyList() {
        PraiseProductListMapper mapper = new PraiseProductListMapper(new PraiseTradeProductInfoRequest(), false);
        for (PraiseTradeProductInfoResponse bad : List.of(
                response(TradeApiERR.ILLEGAL_ACCESS, product("a", 1, 0)), response(TradeApiERR.SUCCESS))) {
            try {
                mapper.invoke(bad);
                fail("no exception for code " + bad.code);
            } catch (Exception expected) {
                assertTrue(expected.getMessage(), expected.getMessage().contains("拉取礼物列表"));
            }
        }
    }

    @Test
    public void theRequestsFlagDropsFreeGiftsAndOnlyTheFirstThreeKeptGiftsCarryTheMappersFlag() {
        PraiseTradeProductInfo withValue = product("p1", 10, 1);
        withValue.extraInfo = new PraiseProductExtraInfo(7L, 30);
        PraiseTradeProductInfo untitled = product(null, 20, 2);
        PraiseTradeProductInfoRequest filtering = new PraiseTradeProductInfoRequest();
        filtering.filterAd = true;
        GiftProductList list = (GiftProductList) new PraiseProductListMapper(filtering, true).invoke(response(
                TradeApiERR.SUCCESS, product("free", 0, 0), withValue, untitled, product("p3", 30, 0), product("p4", 40, 0)));

        assertEquals(42L, list.goldCoinBalance);
        assertEquals(List.of("p1", "", "p3", "p4"), ids(list));
        GiftProductList.GiftItem first = list.products.get(0);
        assertTrue(first.isTimeLimit);
        assertEquals(7L, first.giftValue);
        assertEquals(30, first.exceedPercent);
        assertEquals("", first.title);
        GiftProductList.GiftItem second = list.products.get(1);
        assertFalse(second.isTimeLimit);
        assertEquals(0L, second.giftValue);
        assertTrue(list.products.get(2).filterAd);
        assertFalse(list.products.get(3).filterAd);
        assertNull(list.defaultProduct);

        GiftProductList unfiltered = (GiftProductList) new PraiseProductListMapper(new PraiseTradeProductInfoRequest(), false)
                .invoke(response(TradeApiERR.SUCCESS, product("free", 0, 0), product("p1", 10, 0)));
        assertEquals(List.of("free", "p1"), ids(unfiltered));
        assertFalse(unfiltered.products.get(0).filterAd);
    }

    @Test
    public void praiseStatusIsCachedPerBookAndClearingAnUncachedBookWipesAll() {
        ChapterEndRewardUtil.saveCache("b1", "c1", false);
        ChapterEndRewardUtil.saveCache("b1", "c2", true);
        ChapterEndRewardUtil.saveCache("b2", "c1", true);
        assertEquals(Boolean.FALSE, ChapterEndRewardUtil.getCachedStatus("b1", "c1"));
        assertEquals(Boolean.TRUE, ChapterEndRewardUtil.getCachedStatus("b1", "c2"));
        assertNull(ChapterEndRewardUtil.getCachedStatus("b1", "c3"));
        assertNull(ChapterEndRewardUtil.getCachedStatus(null, "c1"));

        ChapterEndRewardUtil.lastCacheTime = 5L;
        ChapterEndRewardUtil.clearCache("b1");
        assertNull(ChapterEndRewardUtil.getCachedStatus("b1", "c2"));
        assertEquals(Boolean.TRUE, ChapterEndRewardUtil.getCachedStatus("b2", "c1"));
        assertEquals(5L, ChapterEndRewardUtil.lastCacheTime);
        ChapterEndRewardUtil.clearCache("b2");
        assertEquals(0L, ChapterEndRewardUtil.lastCacheTime);

        ChapterEndRewardUtil.saveCache("b1", "c1", true);
        ChapterEndRewardUtil.saveCache("b2", "c1", true);
        ChapterEndRewardUtil.clearCache("unknown");
        assertTrue(ChapterEndRewardUtil.rewardStatusCache.isEmpty());
    }
}
