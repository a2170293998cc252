/*
 * Binds one labeled text-entry row and wires its listeners, which all read and change the views
 * kept here. Focus, touch and row clicks raise the keyboard through helper, and text and focus
 * changes keep the clear icon in step. showError and fadeInHint switch the line under the field
 * between hint and error styling, and hasError records which one is shown. A subclass adds extra
 * checks by setting focusListener, which InputFocusChangeListener calls last, and rule, which
 * PhoneNumberTextWatcher checks.
 */
package ui.checkout;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.ttcjpaysdk.base.theme.a_2;
import com.android.ttcjpaysdk.thirdparty.view.GaltaNorPasteAwareEditText;
import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

import ui.compat.HideableView;
import util.ActivityHelper;

public class InputFieldViewHolder extends HideableView {

    public final GaltaNorPasteAwareEditText input;
    public final TextView hintLabel;
    public final TextView errorText;
    public final TextView actionText;
    public final ImageView errorIcon;
    public final ImageView clearIcon;
    public final View inputBackground;
    public final LinearLayout hintContainer;
    public final ActivityHelper helper;
    /**
     * True while the error styling from showError is shown; it decides whether the fade-in
     * animation plays again.
     */
    public boolean hasError;
    /**
     * Its text replaces the error message when PhoneNumberTextWatcher clears an error.
     */
    public HintText hint;
    public PhoneLengthFocusListener focusListener;
    public PhoneInputRef ownerRef;
    public PhoneRule rule;

    static {
        Covode.recordClassIndex(515373);
    }

    public InputFieldViewHolder(View view, ActivityHelper helper) {
        super(view);
        input = view.findViewById(R.id.fy);
        hintLabel = view.findViewById(R.id.jvo);
        errorText = view.findViewById(R.id.gr);
        actionText = view.findViewById(R.id.k90);
        errorIcon = view.findViewById(R.id.a0);
        clearIcon = view.findViewById(R.id.f);
        ImageView firstIcon = view.findViewById(R.id.eyd);
        ImageView secondIcon = view.findViewById(R.id.eye);
        inputBackground = view.findViewById(R.id.d5a);
        hintContainer = view.findViewById(R.id.fit);
        this.helper = helper;

        view.setOnClickListener(new ShowKeyboardClickListener(this));
        input.setOnFocusChangeListener(new InputFocusChangeListener(this));
        input.setOnTouchListener(new InputTouchListener(this));
        input.addTextChangedListener(new InputTextWatcher(this));
        clearIcon.setOnClickListener(new ClearTextClickListener(this));
        actionText.setOnClickListener(new EmptyClickListener(this));

        input.a();
    }

    public final void fadeInHint() {
        AlphaAnimation anim = new AlphaAnimation(0f, 1f);
        anim.setDuration(400);
        // The container is made visible before the animations start. The error text and icon then
        // fade from 0 to 1 alpha over 400 ms.
        hintContainer.setVisibility(View.VISIBLE);
        errorText.startAnimation(anim);
        errorIcon.startAnimation(anim);
    }

    public final void updateClearButton() {
        // The icon shows only when there is text and the field has focus. For example, a non-empty
        // field that loses focus hides it.
        if (input.getText().length() == 0) {
            clearIcon.setVisibility(View.GONE);
        } else if (input.hasFocus()) {
            clearIcon.setVisibility(View.VISIBLE);
        } else {
            clearIcon.setVisibility(View.GONE);
        }
    }

    public final void showError(String msg) {
        // The fade runs only on the change from no error to error, so repeated errors just swap
        // the text.
        if (!hasError) {
            fadeInHint();
        }
        hasError = true;
        errorText.setText(msg);
        errorText.setTextColor(a_2.f());
        inputBackground.setBackgroundColor(a_2.f());
        // The error icon is hidden and its bitmap cleared, so only text and colors mark the error.
        errorIcon.setVisibility(View.GONE);
        errorIcon.setImageBitmap(null);
    }

    // hint text holder
    public static final class HintText {
        public final String text;

        static {
            Covode.recordClassIndex(515374);
        }

        /**
         * Only text is stored; the label argument is not kept.
         */
        public HintText(String label, String text) {
            this.text = text;
        }
    }
}
