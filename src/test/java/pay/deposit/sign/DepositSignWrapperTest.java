package pay.deposit.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.android.ttcjpaysdk.bdpay.counter.outer.bean.GaltaNorSignInfoQueryResponse;
import com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.state.CJDepositResultCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The deposit sign flow: a back press while it runs ends it as cancelled; after teardown it does nothing. */
@RunWith(RobolectricTestRunner.class)
public class DepositSignWrapperTest {

    @Test
    public void backPressCancelsOnlyWhileTheFlowRuns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> codes = new ArrayList<>();
        DepositSignWrapper wrapper = new DepositSignWrapper(new FrameLayout(activity), activity, codes::add);
        wrapper.c(new GaltaNorSignInfoQueryResponse());
        assertEquals(wrapper.presenter, wrapper.homepageView.presenter);
        assertTrue(!wrapper.b());
        assertEquals(List.of(CJDepositResultCode.CANCELED.value), codes);
        wrapper.d();
        assertNull(wrapper.presenter);
        wrapper.b();
        assertEquals(1, codes.size());
    }
}
