/*
 * Implements a no-argument function that builds a new StoryPopupView from the context of the
 * ParaPopupHelper it was given.
 */
package reader.feeds.touch;

import kotlin.jvm.functions.Function0;

public final class ContextFactory implements Function0<StoryPopupView> {
    public final ParaPopupHelper owner;

    public ContextFactory(ParaPopupHelper para) {
        super();
        this.owner = para;
    }

    @Override
    public final StoryPopupView invoke() {
        ParaPopupHelper para = this.owner;
        return new StoryPopupView(para.getContext());
    }
}
