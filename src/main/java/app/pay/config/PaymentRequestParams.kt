package app.pay.config

import com.android.ttcjpaysdk.base.ui.data.AssetInfoBean

/** The pay method part (ptcode_info) of the trade-confirm request. */
class PaymentRequestParams {
    var bank_card_id: String? = null
    var share_asset_code: String? = null
    var share_asset_id: String? = null
    var business_scene: String? = null
    var credit_pay_installment: String? = null
    var promotion_process: PromotionProcess? = null
    var sub_pay_type: String? = null
    var combine_type: String? = null
    var primary_pay_type: String? = null
    var ext_param: String? = null
    var lynx_ext_param: String? = null
    var sub_ext: String? = null
    var asset_meta_info_list: ArrayList<AssetInfoBean.AssetMetaInfoBean> = ArrayList()
}
