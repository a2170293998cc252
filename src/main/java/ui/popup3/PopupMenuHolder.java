/*
 * Builds a popup window with three clickable buttons from an inflated layout, once, and caches it.
 * The constructor triggers the build, so the listener passed there becomes the one attached to all
 * three buttons.
 */
package ui.popup3;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

import java.util.List;

import viewutil.ViewInflater;

public final class PopupMenuHolder {

	static {
		Covode.recordClassIndex(526557);
	}

	/**
	 * Builds only on the first call; later calls return the cached window and ignore the listener
	 * they are given.
	 */
	public final PopupWindow getPopupWindow(View.OnClickListener listener) {
		if (popupWindow == null) {
			ViewInflater helper = ViewInflater.INSTANCE;
			Activity activity = this.activity;
			helper.getClass();
			// Inflated with no parent and not attached, so the PopupWindow alone decides the
			// view's size.
			View view = ViewInflater.inflate(R.layout.e1d, null, activity, false);
			this.primaryButton = view.findViewById(R.id.i_4);
			this.secondaryButton = view.findViewById(R.id.i_3);
			this.closeButton = view.findViewById(R.id.i_1);
			// One listener serves all three buttons, so it must tell them apart by the clicked
			// view.
			this.primaryButton.setOnClickListener(listener);
			this.secondaryButton.setOnClickListener(listener);
			this.closeButton.setOnClickListener(listener);
			// -2 is WRAP_CONTENT for width and height, and the final true makes the window
			// focusable.
			this.popupWindow = new PopupWindow(view, -2, -2, true);
			this.popupWindow.setTouchable(true);
			// Colour value 0 gives a fully transparent background.
			this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
		}
		return popupWindow;
	}

	public PopupMenuHolder(Activity activity, View.OnClickListener listener) {
		this.activity = activity;
		this.getPopupWindow(listener);
	}

	public final Activity activity;
	public PopupWindow popupWindow;
	public View primaryButton;
	public View secondaryButton;
	public View closeButton;
	public List<Integer> itemIds;
}
