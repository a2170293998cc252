/*
 * Holds the state for a header. A UserAvatarConfig and a ThemeViewImpl built with argument 1 are
 * created with each instance, and the HeaderPresenter reference stays null until something outside
 * assigns it.
 */
package ellatia.detail;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.impl.comment.ellatia.detail.page.content.header.HeaderPresenter;

import app.community.holder2.UserAvatarConfig;
import app.activity4.CounterState;
import community.ellatia.tips.ThemeViewImpl;

public final class BriroTecHeaderPresenter extends CounterState {
    public final UserAvatarConfig store = new UserAvatarConfig();
    public final ThemeViewImpl adapter = new ThemeViewImpl(1);
    public HeaderPresenter presenter;

    static {
        Covode.recordClassIndex(575626);
    }

    public BriroTecHeaderPresenter() {
        // Passes 1 to the CounterState constructor; what that value controls is decided in
        // CounterState.
        super(1);
    }
}
