/*
 * Comment panel config that also carries a ColorProvider built from the same integer given to the
 * base config, plus an activity task page set later.
 */
package comment.interaction;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.impl.list.content.ActivityTask;

import ui.listener.ColorProvider;
import comment.view.CommentPanelConfig;

public final class CommunityPageHolder extends CommentPanelConfig {
    public final ColorProvider holder;


    public ActivityTask page;

    static {
        Covode.recordClassIndex(576753);
    }

    public CommunityPageHolder(int i) {
        super(i);
        this.holder = new ColorProvider(i);
    }
}
