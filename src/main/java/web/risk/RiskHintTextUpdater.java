package web.risk;

import android.widget.TextView;

import com.bytedance.android.annie.view.WebRiskHintView;

/**
 * Sets the hint text on an already inflated view.
 */
public final class RiskHintTextUpdater implements Runnable {
	public final WebRiskHintView view;
	public final String text;

	@Override
	public final void run() {
		WebRiskHintView arg1 = this.view;
		String arg2 = this.text;
		TextView textView = arg1.a;
		// If the view has not been inflated yet, nothing happens and the text is dropped.
		if (textView != null) {
			textView.setText(arg2);
		}
	}

	public RiskHintTextUpdater(WebRiskHintView view, String text) {
		this.view = view;
		this.text = text;
	}
}
