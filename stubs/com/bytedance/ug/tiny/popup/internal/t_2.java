// Stand-in for the maker's tiny (Lynx) popup SDK (not served by any registry): a Lynx popup built
// from its uri and event callback; Lynx pages can't render here, so it holds them only.
package com.bytedance.ug.tiny.popup.internal;

import kotlin.jvm.functions.Function1;

public class t_2 implements w_2 {

    /** The popup's uri. */
    public final LynxPopupUri e;
    public final Function1 onEvent;

    public t_2(LynxPopupUri uri, Function1 onEvent) {
        this.e = uri;
        this.onEvent = onEvent;
    }
}
