/*
 * Declares the VIP trade services used by the reader: attaching to a ReaderClient, building
 * chapter-end panels, entries and VIP cards as views, looking up product details, and reporting
 * VIP status, availability and time.
 */
package vip.trade;

import android.content.Context;

import com.belnevio.read.rpc.model.VIPTradeProductExtraInfo;
import com.belnevio.read.rpc.model.VIPTradeProductInfo;
import com.belnevio.read.rpc.model.VipCard;
import com.belnevio.read.rpc.model.VipCommonSubType;
import com.belnevio.reader.lib.ReaderClient;

import reader.vipad.ChapterEndCoinAdView;
import reader.vipad.ChapterEndCouponAdView;
import reader.vipad.VipCardView;

public interface VipTradeService {
    void attach(ReaderClient readerClient);

    ChapterEndCouponAdView createPanel(Context context);

    boolean isEnabled();

    /**
     * This lookup and getExtraInfo both take a VipCommonSubType, so base and extra details for one
     * subtype come from the same key.
     */
    VIPTradeProductInfo getProductInfo(VipCommonSubType vipCommonSubType);

    VipCardView createCard(Context context, VipCard vipCard);

    void refresh();

    boolean isSupported(String key);

    ChapterEndCoinAdView createEntry(Context context);

    void toggleEntry(ReaderClient readerClient, boolean visible);

    VIPTradeProductExtraInfo getExtraInfo(VipCommonSubType vipCommonSubType);

    boolean isVip();

    long getCurrentTime();

    boolean isPurchasable();

    void release();
}
