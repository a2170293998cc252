/*
 * Specializes the input row for a phone number. It caps the length and adds validation, paste and
 * focus-loss checks to the base listeners.
 */
package ui.checkout;

import android.text.InputFilter;
import android.view.View;

import com.bytedance.covode.number.Covode;

import java.util.Arrays;

import util.ActivityHelper;

public final class PhoneNumberViewHolder extends InputFieldViewHolder {

    static {
        Covode.recordClassIndex(515379);
    }

    public PhoneNumberViewHolder(View view, ActivityHelper helper) {
        super(view, helper);
        // The 13-character cap matches the length PhoneLengthFocusListener accepts on focus loss.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        // A non-null rule switches on PhoneNumberTextWatcher's checks.
        rule = new PhoneRule();
        input.addTextChangedListener(new PhoneNumberTextWatcher(
                this, Arrays.asList(new Integer[]{3, 7})));
        input.setOnPasteListener(new PastePhoneListener(this));
        focusListener = new PhoneLengthFocusListener(this);
        ownerRef = new PhoneInputRef(this);
    }
}
