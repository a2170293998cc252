/*
 * Runnable that puts new text into the text view already stored in the hint view's field a. If
 * that field is null, for example before RiskHintInflater has run, the text is dropped.
 */
package web.risk;

import android.widget.TextView;

import com.bytedance.android.annie.view.WebRiskHintView;

public final class RiskHintTextUpdater implements Runnable {
	public final WebRiskHintView view;
	public final String text;

	@Override
	public final void run() {
		WebRiskHintView hintView = this.view;
		String text = this.text;
		TextView textView = hintView.a;
		if (textView != null) {
			textView.setText(text);
		}
	}

	public RiskHintTextUpdater(WebRiskHintView view, String text) {
		this.view = view;
		this.text = text;
	}
}
