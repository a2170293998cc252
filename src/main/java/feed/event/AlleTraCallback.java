/*
 * Handles a click on the audio play anchor beside a highlighted line. It reports the listen
 * entrance, asks the host to show the highlight for that line tagged "convenient_play", and then
 * sends a click report keyed by the page's group id.
 */
package feed.event;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.audio.api.NsAudioModuleApi;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.story.impl.feeds.audio.sync.ui.StoryAudioPlayAnchorView;
import com.belnevio.read.story.impl.feeds.highlight.model.StoryRichTextLine;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.story.CommentView;
import feeditem.StoryPage;

public final class AlleTraCallback implements StoryAudioPlayAnchorView.Callback2 {
    public final StoryPageHost host;
    public final RichTextAudioPresenter presenter;

    public AlleTraCallback(StoryPageHost host, RichTextAudioPresenter presenter) {
        super();
        this.host = host;
        this.presenter = presenter;
    }

    @Override
    public void onAnchorClicked(StoryRichTextLine line) {
        CheckNpeV2.throwNpe1(line, 0);
        StoryPage attachPage = this.host.getAttachPage();
        // A click while the host has no attached page is ignored and nothing is reported.
        if (attachPage == null) {
            return;
        }
        NsAudioModuleApi.IMPL.reportApi().reportEntrance("convenient_play");
        StoryPageHost host = this.host;
        Args args = new Args();
        args.put("reader_listen_entrance", "convenient_play");
        host.showHighlight(attachPage.chapter, line, args);
        CommentView commentView = attachPage.chapter.readTracker;
        String groupId = attachPage.groupId;
        CheckNpeV2.throwNpe1(groupId, 0);
        Args args2 = new Args();
        // The report starts from the chapter tracker's args, and group_id is put after them.
        args2.putAll(commentView.getReportArgs());
        args2.put("group_id", groupId);
        NsCommunityApi.IMPL.onReport("post_listen_from_here_btn_click", args2);
    }
}
