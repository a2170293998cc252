/*
 * Builds a risk hint's views on demand. It inflates the layout into the hint view, stores the
 * inflated root and two child views in the hint view's fields, makes the image hide the root when
 * clicked, and then shows the given text.
 */
package web.risk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.android.annie.view.WebRiskHintView;
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.miterix.read.R;

public final class RiskHintInflater implements Runnable {
	public final WebRiskHintView view;
	public final String text;

	@Override
	public final void run() {
		WebRiskHintView arg1 = this.view;
		String text = this.text;
		// The inflated root is attached to the hint view itself and kept in c. The lookups below
		// and the click handler read it from there, and each use checks it for null.
		arg1.c = (ViewGroup) LayoutInflater.from(arg1.getContext()).inflate(R.layout.gw, arg1);
		arg1.a = arg1.c != null ? arg1.c.findViewById(R.id.a1w) : null;
		arg1.b = arg1.c != null ? arg1.c.findViewById(R.id.a1u) : null;
		ImageView imageView = arg1.b;
		if (imageView != null) {
			imageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View view) {
					// The click is reported to ClickAgent before the layout is set to GONE, which
					// hides it and frees its space.
					ClickAgent.onClick(view);
					ViewGroup container = arg1.c;
					if (container != null) {
						container.setVisibility(View.GONE);
					}
				}
			});
		}
		TextView textView = arg1.a;
		if (textView != null) {
			textView.setText(text);
		}
	}

	public RiskHintInflater(WebRiskHintView view, String text) {
		this.view = view;
		this.text = text;
	}
}
