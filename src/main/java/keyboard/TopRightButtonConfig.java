/*
 * Immutable description of the keyboard's top-right button: its Type, its label text and whether
 * it is enabled. KeyboardView.setTopRightBtnConfig takes an instance of it.
 */
package keyboard;

import com.bytedance.caijing.sdk.infra.base.api.plugin.container.xelement.keyboard.Type;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TopRightButtonConfig {
    public final Type type;
    public final boolean enabled;
    public final String text;

    static {
        Covode.recordClassIndex(531426);
    }

    public final Type getType() {
        return this.type;
    }

    public TopRightButtonConfig(boolean enabled, Type type, String text) {
        // type and text are passed to CheckNpeV2.n before any field is assigned; enabled is a
        // primitive and is not passed.
        CheckNpeV2.n(type, text);
        this.enabled = enabled;
        this.type = type;
        this.text = text;
    }
}
