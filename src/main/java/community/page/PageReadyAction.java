/*
 * A Kotlin no-argument callback that switches its owning profile fragment to its start tab and
 * returns Unit. It is passed to the helper when the comment pager is set up.
 */
package community.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageReadyAction implements Function0{

    public final BaseProfileFragment owner;

    public PageReadyAction(BaseProfileFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        owner.switchToStartTab();
        return Unit.INSTANCE;
    }
}
