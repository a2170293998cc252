/*
 * Attach callback for the rich text view that supplies one paragraph comment bubble per attached
 * layout entry and clears the page's bubbles on detach. onAttachView first schedules an
 * AttachPageRunnable on the host. When the host has an attach page, it then takes a pooled or new
 * ParagraphCommentView for each LayoutMetrics and fills it from the chapter's ParaBubbleRepository
 * when StoryIdeaSwitch allows idea comments. Each view is recorded in the manager's bubbleViews
 * and in the repository's per-chapter map. The returned list has one entry per input entry.
 */
package feed.event;

import android.view.View;

import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.belnevio.read.util.kotlin.UIKt;

import app.richtext2.AttachListener2;
import app.richtext2.LayoutMetrics;
import app.melnelia.ParaBubbleRepository;
import app.alberia.AlbeRiaResolver;
import app.comment.settings.StoryIdeaSwitch;
import reader.comment.entrance.CommentCountHolder;
import reader.comment.entrance.ParaBubbleManager;
import reader.comment.entrance.ParagraphCommentClickListener;
import reader.comment.entrance.ParagraphCommentView;
import feeditem.StoryPage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class AttachViewListener implements AttachListener2 {
    public final StoryPageHost host;
    public final AttachViewComponent component;

    @Override
    public final void onDetachView(List<LayoutMetrics> list) {
        StoryPage attachPage = host.getAttachPage();
        if (attachPage != null) {
            component.paraBubbleManager.clearBubbles(attachPage);
        }
    }

    @Override
    public final List<View> onAttachView(List<LayoutMetrics> list) {
        // Scheduled before any view is built; the runnable calls updateBubbles with whatever page
        // the host holds when it runs.
        host.runAfterLayout(new AttachPageRunnable(host, component));
        StoryPage attachPage = host.getAttachPage();
        if (attachPage != null) {
            ParaBubbleManager paraBubbleManager = component.paraBubbleManager;
            List<Integer> paraIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (LayoutMetrics layOutMetrics : list) {
                paraIds.add(layOutMetrics.paraId);
            }
            paraBubbleManager.logger.d("onAttachView pid:" + paraIds);
            // bubbleViews is emptied so it maps only the paragraphs of this attach call; a
            // duplicate paraId in the input keeps the last view in the map, though both views are
            // returned.
            paraBubbleManager.bubbleViews.clear();
            List<View> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (LayoutMetrics layOutMetrics2 : list) {
                int paraId = layOutMetrics2.paraId;
                // A pooled view of another type, or none at all, fails the instanceof test, and a
                // fresh ParagraphCommentView is built from the manager's context.
                View cachedView = paraBubbleManager.viewPool.obtain("community_attachment_para_comment_bubble");
                if (!(cachedView instanceof ParagraphCommentView)) {
                    cachedView = null;
                }
                ParagraphCommentView countHolder = (ParagraphCommentView) cachedView;
                if (countHolder == null) {
                    countHolder = new ParagraphCommentView(paraBubbleManager.context);
                }
                if (StoryIdeaSwitch.isIdeaCommentAllowed()) {
                    BelreToChapter chapter = attachPage.chapter;
                    ParaBubbleRepository paraBubbleRepository = chapter != null ? chapter.commentHelper : null;
                    // A missing chapter or repository leaves bubbleData null, and bindData is
                    // still called with that null.
                    AlbeRiaResolver bubbleData = paraBubbleRepository != null ? paraBubbleRepository.getBubbleData(paraId, attachPage.chapterId) : null;
                    if (bubbleData != null) {
                        paraBubbleManager.logger.d("展示段评角标, chapterId = " + attachPage.chapterId + ", paraId = " + paraId + ", cnt = " + bubbleData.ideaData.count);
                    }
                    countHolder.bindData(bubbleData);
                    UIKt.setClickListener(countHolder, new ParagraphCommentClickListener(attachPage, layOutMetrics2, countHolder, paraBubbleManager));
                }
                if (StoryIdeaSwitch.isIdeaCommentAllowed()) {
                    CommentCountHolder countHolder2 = countHolder.countHolder;
                    // 0 and 8 are View.VISIBLE and View.GONE, so a count of 3 shows the bubble and
                    // a count of 0 hides it; when idea comments are not allowed, visibility is not
                    // touched here.
                    countHolder.setVisibility(((StoryIdeaSwitch.isIdeaCommentAllowed() ? countHolder2.count : 0) > 0) ? 0 : 8);
                }

                paraBubbleManager.bubbleViews.put(layOutMetrics2.paraId, countHolder);
                ParaBubbleRepository commentRepo = attachPage.chapter.commentHelper;
                if (commentRepo != null) {
                    String key = attachPage.chapterId;

                    // chapterBubbleViews maps a chapterId to a LinkedHashMap of paraId to view,
                    // created on first use for that chapter; a later view for the same paraId
                    // replaces the earlier one.
                    Map<Integer, ParagraphCommentView> viewMap = commentRepo.chapterBubbleViews.get(key);
                    if (viewMap == null) {
                        viewMap = new LinkedHashMap<>();
                        commentRepo.chapterBubbleViews.put(key, viewMap);
                    }
                    viewMap.put(paraId, countHolder);
                }
                arrayList2.add(countHolder);
            }
            return arrayList2;
        }
        // Without an attach page no bubble is built, but the result still holds one null per input
        // entry, so its length matches the list.
        List<View> list4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (LayoutMetrics layOutMetrics3 : list) {
            list4.add(null);
        }
        return list4;
    }

    public AttachViewListener(StoryPageHost holder, AttachViewComponent component) {
        this.host = holder;
        this.component = component;
    }
}
