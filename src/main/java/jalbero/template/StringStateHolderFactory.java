/*
 * invoke builds a new bm8.f_2 from AddFriendPageStore.ImageSwitchMaps.INSTANCE on every call.
 */
package jalbero.template;

import kotlin.jvm.functions.Function0;

public final class StringStateHolderFactory implements Function0 {
    @Override
    public Object invoke() {
        return new bm8.f_2<>(AddFriendPageStore.ImageSwitchMaps.INSTANCE);
    }
}
