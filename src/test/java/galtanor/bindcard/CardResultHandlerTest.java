package galtanor.bindcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.android.ttcjpaysdk.bindcard.base.bean.CJPayNewCardBean;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
