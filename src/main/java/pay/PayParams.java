/*
 * Gson model of the parameters a web page sends with the pay bridge call. The "data" object
 * becomes a PayParamsBean describing the product, and "extra" stays a string map of context such
 * as source, book and scene. The toString methods feed the request log in BridgePayMethod.
 */
package pay;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.PubPayType;
import com.belnevio.read.rpc.model.VipRenewType;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class PayParams {

    /**
     * Gson fills final fields by reflection, so final does not stop deserialization;
     * BridgePayMethod treats a null data as missing product info.
     */
    @SerializedName("data")
    public final PayParamsBean data;

    /**
     * All extra values are strings. BridgePayMethod reads from, book_id, genre, vip_type, scene
     * and sign_pay_mode from this map, parses the last two as numbers, and forwards the whole map
     * as the request's extra.
     */
    @SerializedName("extra")
    public Map<String, String> extraInfo;

    static {
        Covode.recordClassIndex(715699);
    }

    public PayParams(PayParamsBean data, Map<String, String> extraInfo) {
        this.data = data;
        this.extraInfo = extraInfo;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PayParams{data=" + this.data + ", extraInfo=" + this.extraInfo + '}';
    }

    /**
     * Product record under "data"; of its fields, BridgePayMethod uses productId, dayNum, subType,
     * renewType, disableNativeReport and payType.
     */
    public static class PayParamsBean {
        @SerializedName("apple_product_id")
        public final String appleProductId;
        @SerializedName("customized_first_cycle")
        public boolean customizedFirstCycle;
        @SerializedName("day_num")
        public final int dayNum;
        @SerializedName("disable_native_report")
        public final int disableNativeReport;
        @SerializedName("first_cycle_date")
        public int firstCycleDate;
        @SerializedName("is_highlight")
        public final int isHighlight;
        @SerializedName("original_price")
        public final int originalPrice;
        /**
         * Left null when absent, in which case the request keeps its own pay type.
         */
        @SerializedName("pay_type")
        public PubPayType payType;
        @SerializedName("price")
        public final int price;
        @SerializedName("product_id")
        public final String productId;
        @SerializedName("renew_type")
        public VipRenewType renewType;
        @SerializedName("sale_info")
        public final String saleInfo;
        @SerializedName("show_original_price")
        public final int showOriginalPrice;
        /**
         * Matched against VipCommonSubType values; a number with no match ends up as a null
         * subType on the request.
         */
        @SerializedName("sub_type")
        public int subType;
        @SerializedName("title")
        public final String title;

        static {
            Covode.recordClassIndex(715701);
        }

        public PayParamsBean(String productId, String appleProductId, String title, int price, int originalPrice, int dayNum, String saleInfo, int isHighlight, int disableNativeReport, int showOriginalPrice, int subType, VipRenewType renewType, boolean customizedFirstCycle, int firstCycleDate, PubPayType payType) {
            this.productId = productId;
            this.appleProductId = appleProductId;
            this.title = title;
            this.price = price;
            this.originalPrice = originalPrice;
            this.dayNum = dayNum;
            this.saleInfo = saleInfo;
            this.isHighlight = isHighlight;
            this.disableNativeReport = disableNativeReport;
            this.showOriginalPrice = showOriginalPrice;
            this.subType = subType;
            this.renewType = renewType;
            this.customizedFirstCycle = customizedFirstCycle;
            this.firstCycleDate = firstCycleDate;
            this.payType = payType;
        }

        @Override // java.lang.Object
        public final String toString() {
            // Leaves out subType, renewType, payType, disableNativeReport and the first-cycle
            // fields, so the request log shows none of them.
            return "PayParamsBean{productId='" + this.productId + "', appleProductId='" + this.appleProductId + "', title='" + this.title + "', price=" + this.price + ", originalPrice=" + this.originalPrice + ", dayNum=" + this.dayNum + ", saleInfo='" + this.saleInfo + "', isHighlight=" + this.isHighlight + ", showOriginalPrice=" + this.showOriginalPrice + '}';
        }
    }

    /**
     * Typed form of the same keys found in the extra map, with scene and sign_pay_mode as ints;
     * PayParams itself keeps extra as a plain string map.
     */
    public static class ExtraInfo {
        @SerializedName("book_id")
        public final String bookId;
        @SerializedName("from")
        public final String from;
        @SerializedName("genre")
        public final String genre;
        @SerializedName("scene")
        public final int scene;
        @SerializedName("sign_pay_mode")
        public final int sign_pay_mode;
        @SerializedName("vip_type")
        public final String vipType;

        static {
            Covode.recordClassIndex(715700);
        }

        public ExtraInfo(String from, String bookId, String genre, String vipType, int scene, int sign_pay_mode) {
            this.from = from;
            this.bookId = bookId;
            this.genre = genre;
            this.vipType = vipType;
            this.scene = scene;
            this.sign_pay_mode = sign_pay_mode;
        }

        @Override // java.lang.Object
        public final String toString() {
            // Prints only the from field.
            return "ExtraInfo{from='" + this.from + "'}";
        }
    }
}
