package counter;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import app.cashier.counter2.CounterView;
import app.pay.config.CashierQueryResponse;
import cashier.GaltaNorCashierManager;
import com.android.ttcjpaysdk.integrated.counter.data.TradeQueryBean;
import countermodel.ParallelLaunchModel;

import java.util.HashMap;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Trade confirm goes out only for a cashier trade; without a pay gateway it fails back to the view. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmPresenterTest {

    @After
    public void tearDown() {
        GaltaNorCashierManager.cashierResponse = null;
    }

    @Test
    public void confirmIsSentOnlyForATradeAndItsFailureStopsTheLoading() {
        ConfirmPresenter presenter = new ConfirmPresenter();
        ParallelLaunchModel model = new ParallelLaunchModel();
        int[] loads = new int[1];
        presenter.mModel = model;
        presenter.mView = new CounterView() {
            @Override public void onLoad() { loads[0]++; }
            @Override public void onTradeSign(CashierQueryResponse response, JSONObject assetMetaInfo) { }
            @Override public void onTradeQuery(TradeQueryBean bean) { }
            @Override public void onRefresh() { }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("pay_type", "bytepay");

        presenter.requestTradeConfirm(params, null);
        assertEquals(0, model.requests.size());

        GaltaNorCashierManager.cashierResponse = new GaltaNorCashierManager.Response();
        presenter.requestTradeConfirm(params, null);
        assertEquals(1, model.requests.size());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loads[0]);
    }
}
