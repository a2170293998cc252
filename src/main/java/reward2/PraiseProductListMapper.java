/*
 * Converts a trade product info response into the GiftProductList the reward panel uses. invoke
 * first throws when the code is not SUCCESS or the product list is empty. Otherwise it maps each
 * product to a GiftItem, leaves out free gifts when the request asks for that, marks the default
 * product and copies the panel-level fields. Every throwable, checked ones included, leaves
 * through rethrow unwrapped, so a calling stream sees the original exception.
 */
package reward2;

import android.text.TextUtils;

import rewardmodel.GiftProductList;

import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.polaris.PolarisConfigCenter;
import com.belnevio.read.rpc.model.PraiseProductExtraInfo;
import com.belnevio.read.rpc.model.PraiseTradeProductInfo;
import com.belnevio.read.rpc.model.PraiseTradeProductInfoRequest;
import com.belnevio.read.rpc.model.PraiseTradeProductInfoResponse;
import com.belnevio.read.rpc.model.TradeApiERR;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PraiseProductListMapper implements Function1 {
    /**
     * Only its filterAd is read, and that value decides whether free gifts are left out of
     * products.
     */
    public final PraiseTradeProductInfoRequest request;
    /**
     * Copied onto items as item.filterAd; it has no part in dropping free gifts, which
     * request.filterAd controls.
     */
    public final boolean filterAd;

    public PraiseProductListMapper(PraiseTradeProductInfoRequest request, boolean filterAd) {
        this.request = request;
        this.filterAd = filterAd;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            PraiseTradeProductInfoRequest request = this.request;
            boolean filterAd = this.filterAd;
            PraiseTradeProductInfoResponse response = (PraiseTradeProductInfoResponse) value;
            CheckNpeV2.throwNpe1(response, 0);
            List products;
            // Both failure branches throw a plain Exception, which the catch below passes on
            // unchanged, so a stream receives that Exception with its message.
            if (response.code != TradeApiERR.SUCCESS) {
                PraiseApi.log.e("拉取礼物列表失败");
                throw new Exception("拉取礼物列表请求失败");
            } else if (ListUtils.isEmpty(response.productInfo)) {
                PraiseApi.log.e("礼物列表信息为空");
                throw new Exception("拉取礼物列表请求成功，但礼物列表信息为空");
            } else {
                GiftProductList productList = new GiftProductList();
                productList.goldCoinBalance = response.goldCoinBalance;
                List productInfo = response.productInfo;
                if (productInfo == null) {
                    productInfo = CollectionsKt.emptyList();
                }

                // toMutableList builds a new list, so iterating it leaves the response's own list
                // untouched.
                products = CollectionsKt.toMutableList(productInfo);
                boolean filterFree = request.filterAd;
                String defaultProductId = response.defaultProductId;
                CheckNpeV2.throwNpe1(productList, 0);
                List items = new ArrayList();
                boolean isEmpty;
                if (products != null && !products.isEmpty()) {
                    isEmpty = false;
                } else {
                    isEmpty = true;
                }

                if (!isEmpty) {
                    Iterator iterator = ((Iterable) products).iterator();

                    while(iterator.hasNext()) {
                        PraiseTradeProductInfo info = (PraiseTradeProductInfo)iterator.next();
                        GiftProductList.GiftItem item = new GiftProductList.GiftItem();
                        item.giftType = info.giftType;
                        // Null productId, title and picUrl become empty strings, so this mapping
                        // never gives the item null for them.
                        String text = info.productId;
                        if (text == null) {
                            text = "";
                        }

                        item.productId = text;
                        item.price = info.price;
                        text = info.title;
                        if (text == null) {
                            text = "";
                        }

                        item.title = text;
                        text = info.picUrl;
                        if (text == null) {
                            text = "";
                        }

                        item.picUrl = text;
                        item.isHot = info.isHot;
                        boolean timeLimit;
                        // Only a value of exactly 1 counts as time-limited; 0, 2 or a negative
                        // value all give false.
                        if (info.timeLimit == 1) {
                            timeLimit = true;
                        } else {
                            timeLimit = false;
                        }

                        item.isTimeLimit = timeLimit;
                        item.showPrice = info.showPrice;
                        // Only the first three kept items take the flag
                        if (items.size() < 3) {
                            // Example with filtering on and the products free, A, B, C, D: the
                            // free gift is checked at size 0 but then dropped; A, B and C are
                            // flagged at sizes 0, 1 and 2, and D is not, at size 3.
                            item.filterAd = filterAd;
                        }

                        item.animationInfo = info.animationInfo;
                        item.fbType = info.fbType;
                        PraiseProductExtraInfo extraInfo = info.extraInfo;
                        long giftValue;
                        // Without extraInfo, both giftValue and exceedPercent fall back to 0.
                        if (extraInfo != null) {
                            giftValue = extraInfo.giftValue;
                        } else {
                            giftValue = 0L;
                        }

                        item.giftValue = giftValue;
                        item.exceedPercent = extraInfo != null ? extraInfo.exceedPercent : 0;
                        // An item is kept when it is paid or when request.filterAd is false; with
                        // filtering on, free, paid, paid yields two items.
                        if (!item.isFree() || !filterFree) {
                            items.add(item);
                        }

                        // TextUtils.equals treats two nulls as equal, so a null productId matches
                        // a null defaultProductId. Marking happens only while isPolarisEnable() is
                        // true, and when several items match, the last one becomes defaultProduct.
                        if (TextUtils.equals(info.productId, defaultProductId) && PolarisConfigCenter.isPolarisEnable()) {
                            item.isDefault = true;
                            productList.defaultProduct = item;
                        }
                    }
                }

                productList.products = items;
                productList.remainTimes = response.remainTimes;
                productList.doubleCheckDeduct = response.doubleCheckDeduct;
                productList.newProductPanel = response.newProductPanel;
                productList.canUseCoin = response.canUseCoin;
                productList.highlightBalanceDeduct = response.highlightBalanceDeduct;
                productList.rankInfo = response.rankInfo;
                productList.selfInfo = response.selfInfo;
                LogHelper logger = PraiseApi.log;
                Object[] args = new Object[1];
                // The logged size comes from the raw response list, before free gifts are dropped,
                // so it can exceed products.size().
                productInfo = response.productInfo;
                if (productInfo == null) {
                    productInfo = CollectionsKt.emptyList();
                }

                args[0] = productInfo.size();
                logger.i("拉到礼物列表信息，size = %s", args);
                return productList;
            }
        } catch (Throwable thrown) {
            // Catches everything, including the two deliberate failures above, and passes each one
            // on unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is and the
        // RuntimeException return is never reached.
        throw (T) thrown;
    }
}
