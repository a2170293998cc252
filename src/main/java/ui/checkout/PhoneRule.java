package ui.checkout;

/**
 * The phone-number input rule. An input holder that has one checks its text as a mainland phone
 * number (at most 11 digits, only digits and spaces) and runs the phone length checks on focus
 * changes; a holder without one accepts any text.
 */
public final class PhoneRule {
    public PhoneRule() {
    }
}
