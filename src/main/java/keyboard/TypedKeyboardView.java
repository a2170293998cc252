/*
 * A keyboard view whose KeyBoardType can also be read and set.
 */
package keyboard;

import com.bytedance.caijing.sdk.infra.base.api.plugin.container.xelement.keyboard.KeyBoardType;

public interface TypedKeyboardView extends KeyboardView {
    KeyBoardType getKeyBoardType();

    void setKeyBoardType(KeyBoardType type);
}
