package app.alvenix.debug;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils;

/** Saves the domain typed in the second field as the replacement of the assets origin domain ("replace_domain") and shows it in the first. */
public final class ReplaceDomainClickListener implements View.OnClickListener {
    private final TextView originView;
    private final TextView replaceView;

    public ReplaceDomainClickListener(TextView originView, TextView replaceView) {
        this.originView = originView;
        this.replaceView = replaceView;
    }

    @Override
    public void onClick(View v) {
        String domain = replaceView.getText().toString().trim();
        if (TextUtils.isEmpty(domain)) {
            return;
        }
        SharedPrefsUtils.getInstance().putString("replace_domain", domain);
        originView.setText(domain.startsWith("http") ? domain : "https://" + domain);
    }
}
