/*
 * Shows a single-choice dialog of integer options for choosing how many gifts to send, with a
 * fixed title and style. Once created, it can be cancelled by back or by an outside touch, and it
 * hides one view of the base layout while showing another.
 */
package reward2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.widget.dialog.SingleChoiceDialog;
import com.miterix.read.R;

public class RewardCountDialog extends SingleChoiceDialog<Integer> {
    static {
        Covode.recordClassIndex(677872);
    }

    public RewardCountDialog(Activity activity) {
        super(activity, R.style.tb);
    }

    @Override
    public final String getTitle() {
        return "选择礼物数量";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        ((TextView) findViewById(R.id.d00)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.czr)).setVisibility(View.VISIBLE);
    }
}
