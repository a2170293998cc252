/*
 * MVP view contract of a cashier verification screen: a loading dialog, its context and generic
 * results.
 */
package verify2;

import android.content.Context;

import mvp.MvpView;

public interface CashierVerifyBaseView extends MvpView {
    void showLoading2(String dialogType, String dialogJson);

    @Override
    Context getContext();

    <T> void onResult(T res);
}
