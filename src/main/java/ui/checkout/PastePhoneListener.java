/*
 * Merges pasted text into the phone field as digits only, capped at 11 digits, and moves the
 * cursor to the end.
 */
package ui.checkout;

import com.android.ttcjpaysdk.thirdparty.view.GaltaNorPasteAwareEditText;

public final class PastePhoneListener implements GaltaNorPasteAwareEditText.a_2 {
    public final PhoneNumberViewHolder owner;
    public PastePhoneListener(PhoneNumberViewHolder owner) { this.owner = owner; }

    @Override
    public void a(String raw) {
        // digits only
        String digits = raw.replaceAll("[^\\d]", "");
        String current = owner.input.getText().toString().replaceAll(" ", "");
        String combined = current + digits;
        // For example, existing "138 0013" becomes "1380013", and pasting "8000-1234" adds
        // "80001234"; the 15 digits are cut to "13800138000".
        if (combined.length() > 11) {
            combined = combined.substring(0, 11);
        }
        owner.input.setText(combined);
        owner.input.setSelection(owner.input.getText().length());
    }
}
