// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the card a supplementary signing sends its SMS for.
package com.android.ttcjpaysdk.thirdparty.supplementarysign.data;

import com.android.ttcjpaysdk.base.encrypt.GaltaNorSecureRequestParams;

public class GaltaNorSSUpdateCardInfoBean {
    public String sign_order_no;
    public String smch_id;
    public String bank_card_id;
    public String pay_route_id;
    public String bank_mobile_no;
    public GaltaNorSecureRequestParams secure_request_params;
}
