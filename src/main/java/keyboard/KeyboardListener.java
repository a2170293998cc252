/*
 * Callbacks for keyboard input, adding confirm, delete and text-entry events to KeyboardBase.
 */
package keyboard;

import community.contract.KeyboardBase;

public interface KeyboardListener extends KeyboardBase {
    void onConfirm();
    void onDelete();
    void onTextInput(String text);
}
