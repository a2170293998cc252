/*
 * Validates the phone field after each edit. The superclass handles the text first. An invalid
 * value then shows the error message, and a valid one restores the hint line and normal colors.
 */
package ui.checkout;

import android.text.Editable;
import android.view.View;

import com.android.ttcjpaysdk.thirdparty.utils.m_2;
import com.miterix.read.R;

import java.util.List;

public final class PhoneNumberTextWatcher extends m_2 {
    public final PhoneNumberViewHolder owner;

    public PhoneNumberTextWatcher(PhoneNumberViewHolder owner, List separators) {
        super(separators);
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // super runs before validation, so the check follows whatever the superclass does with the
        // text.
        super.afterTextChanged(s);
        InputFieldViewHolder holder = owner;
        String text = s.toString();
        PhoneRule rule = holder.rule;
        boolean invalid;
        // With a rule set, text is invalid if it has over 11 digits or any char other than digits and spaces
        validation: {
            // A null rule skips all checks and counts as valid.
            if (rule != null) {
                // This counts every non-space character. For example, "138 0013 8000" counts as 11
                // and goes on to the character check.
                if (text.replace(" ", "").length() <= 11) {
                    char[] chars = text.toCharArray();

                    for(int index = 0; index < chars.length; ++index) {
                        char ch = chars[index];
                        // isSpaceChar also accepts other Unicode space characters. These pass
                        // here, although only ' ' is removed in the length count.
                        if(Character.isDigit(ch) || Character.isSpaceChar(ch)) {
                            continue;
                        }
                        invalid = true;
                        break validation;
                    }

                    invalid = false;
                    break validation;
                }
                invalid = true;
                break validation;
            }
            invalid = false;
        }
        if (invalid) {
            owner.showError(owner.getContext().getString(R.string.b_e));
            return;
        }
        // Leaving the error state replays the fade-in on the hint line.
        if (owner.hasError) {
            owner.fadeInHint();
        }
        owner.hasError = false;
        // hint must be set before a valid edit arrives, because its text replaces the error
        // message.
        String text2 = owner.hint.text;
        owner.errorText.setText(text2);
        owner.errorText.setTextColor(owner.getContext().getResources().getColor(R.color.l));
        // The resting background depends on focus and matches the color InputFocusChangeListener
        // uses on blur.
        if (owner.input.hasFocus()) {
            owner.inputBackground.setBackgroundColor(owner.getContext().getResources().getColor(R.color.b2));
        } else {
            owner.inputBackground.setBackgroundColor(owner.getContext().getResources().getColor(R.color.k));
        }
        owner.errorIcon.setVisibility(View.GONE);
        owner.errorIcon.setImageBitmap(null);
    }

}
