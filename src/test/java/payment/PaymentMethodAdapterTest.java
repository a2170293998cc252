package payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.android.ttcjpaysdk.integrated.counter.data.PaymentMethodInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import counter.ui.PaymentMethodTitleViewHolder;
import counter.ui.PaymentMethodViewHolder;

/** The cashier's method list: quick pay and add-a-card rows are titles, any other method a row with its divider. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodAdapterTest {

    private static PaymentMethodInfo method(String type) {
        PaymentMethodInfo info = new PaymentMethodInfo();
        info.paymentType = type;
        return info;
    }

    @Test
    public void titleTypesGetTheTitleRowOthersTheMethodRowBoundToTheirMethod() {
        PaymentMethodAdapter adapter = new PaymentMethodAdapter(RuntimeEnvironment.getApplication());
        adapter.getItems().add(method("quickpay"));
        adapter.getItems().add(method("addcard"));
        adapter.getItems().add(method("balance"));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        assertEquals(3, adapter.getItemCount());
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(1));
        assertEquals(1, adapter.getItemViewType(2));

        RecyclerView.ViewHolder title = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        assertTrue(title instanceof PaymentMethodTitleViewHolder);
        adapter.onBindViewHolder(title, 1);
        assertSame(adapter.getItems().get(1), ((PaymentMethodTitleViewHolder) title).getInfo());

        PaymentMethodViewHolder row = (PaymentMethodViewHolder) adapter.onCreateViewHolder(parent, adapter.getItemViewType(2));
        ((RelativeLayout.LayoutParams) row.getDivider().getLayoutParams()).setMargins(8, 8, 8, 8);
        adapter.onBindViewHolder(row, 2);
        assertSame(adapter.getItems().get(2), row.getInfo());
        assertEquals(0, ((RelativeLayout.LayoutParams) row.getDivider().getLayoutParams()).leftMargin);
    }
}
