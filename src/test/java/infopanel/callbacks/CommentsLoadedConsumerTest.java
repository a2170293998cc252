package infopanel.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.impl.infopanel.InfoPanelShowData;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelPresenter;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.Video1ColPushTextContentData;
import com.belnevio.read.social.model.HotCommentInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.infopanel.InfoPanel;
import component.host.ActivityHolder;
import videohost.DefaultHostHolder;

/** Loaded comments show the book card once, from the first comment with text, on the page's info panel. */
@RunWith(RobolectricTestRunner.class)
public class CommentsLoadedConsumerTest {

    @Test
    public void bookCardShowsOnceFromTheFirstCommentWithText() {
        List<InfoPanelShowData> shown = new ArrayList<>();
        InfoPanel panel = new InfoPanel() {
            public void dismiss() { }
            public void showInfos(InfoPanelShowData data) { shown.add(data); }
        };
        InfoPanelPresenter presenter = new InfoPanelPresenter();
        presenter.videoData = new SaasVideoData();
        presenter.bookInfo = new ApiBookInfo();
        presenter.bookInfo.bookId = "b1";
        presenter.bookCommentData = new Video1ColPushTextContentData();
        presenter.bookCommentData.bookCommentNum = 3;
        presenter.hostHolder = new DefaultHostHolder() {
            public ActivityHolder getActivityHolder() { return null; }
            public SaasVideoData getCurrentVideoData() { return null; }
            @SuppressWarnings("unchecked")
            public <T> T findRoute(Class<T> type) { return type == InfoPanel.class ? (T) panel : null; }
        };

        new CommentsLoadedConsumer(presenter).invoke(List.of(comment("c0", " ")));
        assertFalse(presenter.bookShown);

        new CommentsLoadedConsumer(presenter).invoke(List.of(comment("c1", "good book")));
        new CommentsLoadedConsumer(presenter).invoke(List.of(comment("c2", "again")));
        assertTrue(presenter.bookShown);
        assertEquals(1, shown.size());
        assertEquals("c1", shown.get(0).id);
        assertEquals("good book", shown.get(0).content);
    }

    private static HotCommentInfo comment(String id, String content) {
        HotCommentInfo info = new HotCommentInfo();
        info.commentId = id;
        info.content = content;
        return info;
    }
}
