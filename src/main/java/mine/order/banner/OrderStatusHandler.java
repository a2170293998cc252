/*
 * Success callback for an order data request; it filters the response and hands the result to the
 * processor. Responses from outdated requests, or received while the view is detached, are
 * ignored. Otherwise, depending on useBannerDataList, it either validates e-commerce banners,
 * reorders them by priority when a group-buy banner (type 5) is present and stores them in the
 * processor's bannerDataList, or it validates user order cards. Both paths end in
 * onOrderDataLoaded with index 0 and the filtered list.
 */
package mine.order.banner;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.impl.mine.highfreq.order.OrderTrebleInfoProcessor;
import com.belnevio.read.rpc.model.EcommerceBannerData;
import com.belnevio.read.rpc.model.GetOrderStatusData;
import com.belnevio.read.rpc.model.UserOrderCardInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class OrderStatusHandler implements Function1 {
    public final int requestToken;
    public final OrderTrebleInfoProcessor highFreqView;

    @Override
    public final Object invoke(Object o) {
        GetOrderStatusData data = (GetOrderStatusData) o;
        // Ignore responses of outdated requests or when the view is no longer attached
        if (this.requestToken != this.highFreqView.requestVersion || !this.highFreqView.attached) {
            return Unit.INSTANCE;
        }
        if (this.highFreqView.useBannerDataList) {
            List<EcommerceBannerData> bannerDataList = data.bannerDataList;
            // A null list is treated as empty, so an empty selection still reaches
            // onOrderDataLoaded.
            if (bannerDataList == null) {
                bannerDataList = CollectionsKt.emptyList();
            }

            // This scan uses the raw list before validation, so groupBuyHandled is true even when
            // the group-buy banner is later dropped for a missing icon.
            boolean groupBuyInResponse = false;
            for (EcommerceBannerData banner : bannerDataList) {
                if (banner.bannerType == 5L) {
                    groupBuyInResponse = true;
                    break;
                }
            }
            this.highFreqView.groupBuyHandled = groupBuyInResponse;

            int defaultIndex = OrderBannerConstants.DEFAULT_INDEX;
            CheckNpeV2.throwNpe1(bannerDataList, 0);
            // Priority order is 5, then 1, then 2; banners of any other type follow after these.
            List<Long> priorityTypes = CollectionsKt.listOf(new Long[]{5L, 1L, 2L});
            ArrayList<EcommerceBannerData> validBanners = new ArrayList<>();
            List<EcommerceBannerData> selected = validBanners;

            // A banner needs text and schema; group-buy banners (type 5) also need an icon
            for (EcommerceBannerData banner : bannerDataList) {
                boolean valid;
                if (banner.text == null || StringsKt.isBlank(banner.text)) {
                    valid = false;
                } else if (banner.schema == null || StringsKt.isBlank(banner.schema)) {
                    valid = false;
                } else if (banner.bannerType == 5L) {
                    valid = banner.icon != null && !StringsKt.isBlank(banner.icon);
                } else {
                    valid = true;
                }

                if (!valid) {
                    LogWrapper.info("OrderBannerSelection", "skip incomplete banner: " + banner.bannerType);
                }
                if (valid) {
                    validBanners.add(banner);
                }
            }

            // This flag also comes from the unvalidated list. For example, if the only type-5
            // banner has a blank icon, validation drops it, but the remaining banners are still
            // reordered.
            boolean hasGroupBuy = false;
            if (!bannerDataList.isEmpty()) {
                for (EcommerceBannerData banner : bannerDataList) {
                    if (banner.bannerType == 5L) {
                        hasGroupBuy = true;
                        break;
                    }
                }
            }

            // With a group-buy banner present, order by priority types first, then the remaining ones
            if (hasGroupBuy) {
                // Each pass scans validBanners in order, so response order is kept within a type
                // and among the other types. For example, valid types [2, 7, 5, 1, 2] become [5,
                // 1, 2, 2, 7].
                ArrayList<EcommerceBannerData> prioritized = new ArrayList<>();
                for (Long priorityType : priorityTypes) {
                    long type = priorityType.longValue();
                    ArrayList<EcommerceBannerData> matched = new ArrayList<>();
                    for (EcommerceBannerData banner : validBanners) {
                        if (banner.bannerType == type) {
                            matched.add(banner);
                        }
                    }
                    CollectionsKt.addAll(prioritized, matched);
                }
                ArrayList<EcommerceBannerData> others = new ArrayList<>();
                for (EcommerceBannerData banner : validBanners) {
                    // The primitive bannerType is boxed to Long here, so contains compares it by
                    // value against the priority types.
                    if (!priorityTypes.contains(banner.bannerType)) {
                        others.add(banner);
                    }
                }
                // Without a group-buy banner, selected stays as validBanners in response order.
                selected = CollectionsKt.plus(prioritized, others);
            }

            if (selected.isEmpty()) {
                LogWrapper.info("OrderBannerSelection", "no eligible order banner");
            }

            OrderTrebleInfoProcessor.logger.i("updateEcommerceBannerData received=" + bannerDataList.size() + ", selected=" + selected.size() + ", groupBuyInResponse=" + this.highFreqView.groupBuyHandled);
            // The processor's list is emptied and refilled in place, so anything holding that list
            // object sees the new contents.
            this.highFreqView.bannerDataList.clear();
            this.highFreqView.bannerDataList.addAll(selected);
            this.highFreqView.onOrderDataLoaded(0, selected);
        } else {
            List<UserOrderCardInfo> userOrderCards = data.userOrderCards;
            if (userOrderCards == null) {
                userOrderCards = CollectionsKt.emptyList();
            }

            ArrayList<UserOrderCardInfo> validCards = new ArrayList<>();
            for (UserOrderCardInfo info : userOrderCards) {
                // A card is kept only if the detail URL, status description and product picture
                // are all non-blank. Unlike banners, dropped cards are not logged one by one; only
                // the counts are logged below.
                boolean valid = info.detailUrl != null && !StringsKt.isBlank(info.detailUrl)
                        && info.orderStatusDesc != null && !StringsKt.isBlank(info.orderStatusDesc)
                        && info.mainProductPicUrl != null && !StringsKt.isBlank(info.mainProductPicUrl);
                if (valid) {
                    validCards.add(info);
                }
            }

            OrderTrebleInfoProcessor.logger.i("updateUserOrderCards received=" + userOrderCards.size() + ", valid=" + validCards.size());
            this.highFreqView.onOrderDataLoaded(0, validCards);
        }

        return Unit.INSTANCE;
    }

    public OrderStatusHandler(int requestToken, OrderTrebleInfoProcessor highFreqView) {
        this.requestToken = requestToken;
        this.highFreqView = highFreqView;
    }
}
