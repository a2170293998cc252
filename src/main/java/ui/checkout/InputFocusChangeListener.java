/*
 * Restyles the input row whenever the field gains or loses focus. When the field is empty it swaps
 * the floating label and the hint line, and it changes the background in both cases. It then hands
 * the event to the row's own focusListener.
 */
package ui.checkout;

import android.graphics.Color;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import com.android.ttcjpaysdk.base.utils.GaltaNorAnimationUtils;
import com.miterix.read.R;

public final class InputFocusChangeListener implements View.OnFocusChangeListener {
    public final InputFieldViewHolder parent;

    public InputFocusChangeListener(InputFieldViewHolder parent) {
        this.parent = parent;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The clear icon depends on focus, so it is updated on both gain and loss.
        parent.updateClearButton();
        if (!hasFocus) {
            if (parent.input.getText().length() == 0) {
                parent.hintLabel.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the container's height in the layout, and the
                // slide-in below reads that height as its start offset.
                parent.hintContainer.setVisibility(View.INVISIBLE);
            }
            parent.inputBackground.setBackgroundColor(parent.getContext().getResources().getColor(R.color.k));
        } else {
            parent.helper.showKeyboard(parent.input, parent.getContext());
            if (parent.input.getText().length() == 0) {
                parent.hintLabel.setVisibility(View.INVISIBLE);
                parent.hintContainer.setVisibility(View.VISIBLE);
                // The hint slides up from one container height below its place while fading in,
                // both over 250 ms.
                TranslateAnimation slide = new TranslateAnimation(
                        Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.ABSOLUTE, parent.hintContainer.getHeight(),
                        Animation.ABSOLUTE, 0f);
                AlphaAnimation alpha = new AlphaAnimation(0f, 1f);
                AnimationSet set = new AnimationSet(true);
                set.addAnimation(slide);
                set.addAnimation(alpha);
                set.setDuration(250);
                parent.hintContainer.startAnimation(set);
            }
            GaltaNorAnimationUtils.a.n(parent.inputBackground, Color.parseColor("#e8e8e8"), Color.parseColor("#222222"), 250, null);
        }
        // This is called last so a subclass check, such as the phone length check, can restyle
        // over what was set above.
        PhoneLengthFocusListener l = parent.focusListener;
        if (l != null) {
            l.onFocusChange(v, hasFocus);
        }
    }
}
