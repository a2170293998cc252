package view;

import com.android.ttcjpaysdk.base.ui.data.GaltaNorTradeQueryByVerifyBean;

/** The cashier screen that shows the outcome of a trade query made after face verification. */
public interface TradeQueryView {
    void onTradeQueryByVerifyFaceSuccess(GaltaNorTradeQueryByVerifyBean bean);

    void onTradeQueryByVerifyFaceFail(String code, String msg);
}
