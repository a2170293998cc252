package app.ecom.searchbar;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.rpc.model.CouponPopupData;
import com.belnevio.read.widget.dialog.AbsQueueDialog;
import com.miterix.read.R;

/**
 * The book channel's coupon guide: tells how many products the coupon applies to; its button opens
 * the popup's jump url, its close button dismisses it. Either way the queue's ticket finishes when it
 * is dismissed.
 */
public final class RenvoToGuideDialog extends AbsQueueDialog {
    public final CouponPopupData data;
    public final Activity activity;

    public RenvoToGuideDialog(CouponPopupData data, Activity activity) {
        super(activity);
        this.data = data;
        this.activity = activity;
        setContentView(R.layout.dialog_renvo_to_guide);
        TextView countView = findViewById(R.id.renvo_to_guide_count);
        int count = data.productDataList != null ? data.productDataList.size() : 0;
        countView.setText(String.valueOf(count));
        View confirmView = findViewById(R.id.renvo_to_guide_confirm);
        confirmView.setOnClickListener(v -> openJumpUrl());
        View closeView = findViewById(R.id.renvo_to_guide_close);
        closeView.setOnClickListener(v -> dismiss());
    }

    /** Opens the coupon page of the popup, uses up the popup's turn and closes the guide. */
    public void openJumpUrl() {
        onConsume();
        NsCommonDepend.IMPL.appNavigator().openUrl(activity, data.jumpUrl, null);
        dismiss();
    }
}
