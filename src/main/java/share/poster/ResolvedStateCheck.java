/*
 * Tells whether the share entry's request still has a valid host session, checked afresh on every
 * call.
 */
package share.poster;

import kotlin.jvm.functions.Function0;

public final class ResolvedStateCheck implements Function0<Boolean> {
public final CommentLongPressShare.ShareEntry state;

@Override
public final Boolean invoke() {
    return ShareHostUtils.isHostSessionValid(state.request);
}

public ResolvedStateCheck(CommentLongPressShare.ShareEntry state) {
    this.state = state;
}
}
