package cashier.transferpay;

import com.android.ttcjpaysdk.base.ui.data.GaltaNorTradeQueryByVerifyBean;
import com.android.ttcjpaysdk.largeamount.bean.GaltaNorFetchVerifyBean;

/**
 * The transfer-pay screen as its presenter sees it: the answers to the trade query after identity
 * verification and to the verify-info fetch, or their error code and message.
 */
public interface TransferPayView {

    void onTradeQueryByVerifyIdentitySuccess(GaltaNorTradeQueryByVerifyBean bean);

    void onTradeQueryByVerifyIdentityFail(String code, String message);

    void onFetchVerifyInfoSuccess(GaltaNorFetchVerifyBean bean);

    void onFetchVerifyInfoFail(String code, String message);
}
