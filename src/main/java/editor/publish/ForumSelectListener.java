/*
 * Reports topic search results to analytics and applies a chosen topic to the toolbar. Both
 * handlers build the same event arguments: the forum id, an optional query and a flag derived from
 * the toolbar's page recorder. They differ only in the event name, and in that a click first
 * stores the topic on the toolbar and shows its card.
 */
package editor.publish;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.UgcForumData;
import com.belnevio.read.rpc.model.UgcSearchSingleData;
import com.belnevio.read.social.editor.video.publish.VideoBottomExtraLayoutAboveToolbar;
import com.belnevio.read.social.search.UgcSearchDialog;

/**
 * 话题搜索结果监听器 - 话题项展示 / 点击话题项
 * 实现 UgcSearchDialog.SearchItemListener 接口。
 */
public final class ForumSelectListener implements UgcSearchDialog.SearchItemListener {

    public final VideoBottomExtraLayoutAboveToolbar toolbar;

    public ForumSelectListener(VideoBottomExtraLayoutAboveToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void onItemShow(UgcSearchSingleData data, String query) {
        // data must not be null; results that carry no forum are not reported.
        UgcForumData forum = data.forum;
        if (forum != null) {
            PageRecorder pageRecorder = toolbar.getPageRecorder();
            String forumId = forum.forumId;
            Args args = new Args();
            args.put("choose_forum_id", forumId);
            // A null or empty query is left out of the event rather than sent as a blank value.
            if (query != null && query.length() != 0) {
                args.put("query", query);
            }
            args.put("if_from_capcut", VideoPublishReport.getIfFromCapcut(pageRecorder));
            ReportManager.onReport("show_choose_forum", args);
        }
    }

    @Override
    public void onItemClick(UgcSearchSingleData data, String query) {
        toolbar.setForum(data.forum);
        // The forum is read back from the toolbar after setting it, so the card and the report
        // follow what the toolbar now holds; a result without a forum shows no card and sends no
        // event.
        UgcForumData forum = toolbar.getForum();
        if (forum != null) {
            toolbar.showForumCard(forum);
            PageRecorder pageRecorder = toolbar.getPageRecorder();
            String forumId = forum.forumId;
            Args args = new Args();
            args.put("choose_forum_id", forumId);
            if (query != null && query.length() != 0) {
                args.put("query", query);
            }
            args.put("if_from_capcut", VideoPublishReport.getIfFromCapcut(pageRecorder));
            ReportManager.onReport("click_choose_forum", args);
        }
    }
}
