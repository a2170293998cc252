/*
 * Holds a back-reference to a PhoneNumberViewHolder and is stored in its ownerRef field.
 */
package ui.checkout;

public final class PhoneInputRef {
    public final PhoneNumberViewHolder owner;
    public PhoneInputRef(PhoneNumberViewHolder owner) { this.owner = owner; }
}
