/*
 * Runs the "listen from this paragraph" choice from the popup. It starts audio playback from the
 * selected segment of the page's chapter, clears the selection through the optional callback and
 * then sends a click report. The report carries the tracker's params plus the group id and the
 * clicked label.
 */
package reader.feeds.touch;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.audio.api.NsAudioModuleApi;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.belnevio.read.story.impl.feeds.highlight.model.StoryRichTextLine;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import highlight.HighlightHelper;
import feed.event.ClearSelectionAction;
import feeditem.StoryPage;
import tracking.ReadTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListenFromParagraphAction implements Function0 {
    public final StoryPage target;
    public final HighlightSegment segment;
    public final Function0 onDone;
    public final ParaPopupHelper owner;

    public ListenFromParagraphAction(ParaPopupHelper para, StoryPage page, HighlightSegment highlightSegment, ClearSelectionAction clearAction) {
        super();
        this.owner = para;
        this.target = page;
        this.segment = highlightSegment;
        this.onDone = clearAction;
    }

    @Override
    public final Object invoke() {
        // The entrance is set on the audio report API before playback starts, so that listening
        // session carries it.
        NsAudioModuleApi.IMPL.reportApi().setEntrance("listen_from_paragraph");
        // Turns the page and segment into the line model that playback starts from.
        StoryRichTextLine lineStory = HighlightHelper.createHighlightModel(this.target, this.segment);
        Args args = new Args();
        args.put("reader_listen_entrance", "listen_from_paragraph");
        this.owner.hostProvider.startListening(this.target.chapter, lineStory, args);
        Function0 callback = this.onDone;
        // The clear callback is optional; when it is null, playback still starts and the report is
        // still sent.
        if (callback != null) {
            callback.invoke();
        }
        BelreToChapter belreToChapter = this.target.chapter;
        String groupId = this.target.groupId;
        ReadTracker tracker = belreToChapter.readTracker;
        CheckNpeV2.n("从本段听", groupId);
        // The group id and clicked label are added after the chapter tracker's report params.
        Args reportArgs = new Args();
        reportArgs.putAll(tracker.getReportParams());
        reportArgs.put("group_id", groupId);
        reportArgs.put("clicked_content", "从本段听");
        NsCommunityApi.IMPL.onReport("revoke_popup_click", reportArgs);
        return Unit.INSTANCE;
    }
}
