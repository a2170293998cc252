package galtanor.bindcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.android.ttcjpaysdk.base.ui.data.GaltaNorButtonInfo;
import com.android.ttcjpaysdk.bindcard.base.bean.CJPayNewCardBean;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CardResultHandlerTest {

    private static AppCompatActivity activity() {
        return Robolectric.buildActivity(AppCompatActivity.class).get();
    }

    @Test
    public void bindResultIsReportedUnderItsCodeAndClosesThePage() {
        AppCompatActivity activity = activity();
        CJPayNewCardBean bean = new CJPayNewCardBean();
        bean.pay_params = new JSONObject();
        BankCardBindHandler handler = new BankCardBindHandler(activity);
        handler.onNewCardResult("p1", bean, null);
        assertTrue(handler.getResult().getSuccess());
        assertEquals("CD005104", handler.getResult().getCode());
        assertSame(bean.pay_params, handler.getResult().getPayParams());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void finishingLeavesOutTheMaskedArguments() {
        BankCardPayHandler handler = new BankCardPayHandler(activity());
        JSONObject params = new JSONObject();
        BaseCardResultHandler.finishWithResult(handler, false, true, params, params, "p2", params, 46);
        assertFalse(handler.getResult().getSuccess());
        assertFalse(handler.getResult().getCancelled());
        assertNull(handler.getResult().getPayParams());
        assertNull(handler.getResult().getProcessInfo());
        assertEquals("p2", handler.getResult().getProcessId());
        // The new-card page passes its pay params only when the settings switch says so (off here).
        CJPayNewCardBean bean = new CJPayNewCardBean();
        bean.pay_params = params;
        bean.process_info = new JSONObject();
        NewCardResultHandler newCard = new NewCardResultHandler(activity());
        newCard.onNewCardResult("p3", bean, null);
        assertTrue(newCard.getResult().getSuccess());
        assertNull(newCard.getResult().getPayParams());
        assertSame(bean.process_info, newCard.getResult().getProcessInfo());
    }

    @Test
    public void raisedPayShowsTheButtonDialogOnlyForStatusOne() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();
        CJPayNewCardBean bean = new CJPayNewCardBean();
        PayRaiseHandler handler = new PayRaiseHandler(activity, null);
        handler.onNewCardResult("p4", bean, null);
        assertNull(handler.getButtonDialog());
        bean.button_info.button_status = "1";
        bean.button_info.page_desc = "limit reached";
        handler.onNewCardResult("p4", bean, null);
        assertTrue(handler.getButtonDialog().isShowing());
    }

    @Test
    public void lynxDialogActionRunsTheButtonActionAndEndsTheFlow() {
        AppCompatActivity activity = activity();
        BankCardVerifyHandler handler = new BankCardVerifyHandler(activity);
        LynxDialogCallback callback = new LynxDialogCallback(activity, new GaltaNorButtonInfo(), handler, "p5",
                new kotlin.jvm.internal.Ref.BooleanRef());
        callback.d("click", java.util.Collections.singletonMap("action", "abc"));
        assertNull(handler.getResult());
        callback.d("click", java.util.Collections.singletonMap("action", "1"));
        assertFalse(handler.getResult().getSuccess());
        assertEquals("p5", handler.getResult().getProcessId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newCardDialogShowsOnlyWithPageTextAndItsCancelClosesIt() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        NewCardDialogHandler handler = new NewCardDialogHandler(controller.setup().get());
        CJPayNewCardBean bean = new CJPayNewCardBean();
        handler.onNewCardResult("p6", bean, null);
        assertNull(handler.getDialog());
        bean.button_info.page_desc = "card not supported";
        handler.onNewCardResult("p6", bean, null);
        assertTrue(handler.getDialog().isShowing());
        new DismissDialogClickListener(handler).onClick(null);
        assertFalse(handler.getDialog().isShowing());
    }

    @Test
    public void failedPreChargeEndsTheSessionAsFailed() {
        AppCompatActivity activity = activity();
        PreChargeHandler handler = new PreChargeHandler(activity);
        com.android.ttcjpaysdk.bindcard.base.bean.NewCardPreChargeBean bean =
                new com.android.ttcjpaysdk.bindcard.base.bean.NewCardPreChargeBean();
        bean.code = "CD001";
        handler.handlePreChargeResult(bean, "r1");
        assertFalse(handler.getResult().getSuccess());
        assertEquals("r1", handler.getResult().getProcessId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newCardPayEndsUnpaidWithItsPayParams() {
        AppCompatActivity activity = activity();
        NewCardPayHandler handler = new NewCardPayHandler(activity);
        CJPayNewCardBean bean = new CJPayNewCardBean();
        bean.pay_type = "combinepay";
        bean.code = "CD005002";
        bean.pay_params = new JSONObject();
        handler.onNewCardResult("p7", bean, null);
        assertFalse(handler.getResult().getSuccess());
        assertSame(bean.pay_params, handler.getResult().getPayParams());
        assertTrue(activity.isFinishing());
    }
}
