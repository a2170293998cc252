/*
 * Returns a copy of an avatar pendant state whose outer decoration is built from the avatar URL
 * given to the constructor, or cleared when there is none. Callers pass it as a function from
 * state to state.
 */
package rightavatar;

import com.belnevio.read.kmp.basenovel.ui.ui.AvatarPendantState;
import com.belnevio.read.kmp.basenovel.ui.ui.OuterComponentType;
import com.belnevio.read.kmp.basenovel.ui.ui.OuterDecorationState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class AvatarPendantUpdater implements Function1 {
    public final String avatarUrl;

    public AvatarPendantUpdater(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @Override
    public Object invoke(Object param) {
        String url = this.avatarUrl;
        AvatarPendantState state = (AvatarPendantState) param;
        CheckNpeV2.throwNpe1(state, 0);
        OuterDecorationState decoration;
        // A null or empty URL, such as "", gives a null decoration, which removes any pendant
        // decoration the state had.
        if (url == null || url.length() == 0) {
            decoration = null;
        } else {
            decoration = new OuterDecorationState(url, OuterComponentType.AvatarPendant);
        }
        // By Kotlin's copy$default convention a set mask bit keeps the existing field; 319 has bit
        // 6 clear, so the seventh field takes the new decoration.
        return AvatarPendantState.copy$default(state, null, 0, 0.0f, null, null, null, decoration, null, 319);
    }
}
