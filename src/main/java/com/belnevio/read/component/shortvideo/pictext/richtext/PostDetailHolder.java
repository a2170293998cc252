package com.belnevio.read.component.shortvideo.pictext.richtext;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.saas.ugc.model.ObbeVia;
import com.belnevio.read.saas.ugc.model.PostStat;
import com.belnevio.read.saas.ugc.model.UgcUserInfo;

import app.pictext.PageContextInfo;
import app.preload6.PicTextPreloadScheduler;
import io.reactivex.ObservableEmitter;

/**
 * The post detail page's holder: the emitter its post request's results are relayed to, and its log;
 * the page's state, and the post content parsed last (kept so a later bind of the same post reuses it).
 */
public class PostDetailHolder {

    public final LogHelper log = new LogHelper("PostDetailHolder");

    public ObservableEmitter<Object> emitter;

    /** What drives the page's data; set by the page that owns the holder. */
    public Presenter presenter;

    /** What shows the post; set by the page that owns the holder. */
    public PostView view;

    /** The page's view state: its load scheduler, when the page has one. */
    public final ViewState viewState = new ViewState();

    /** The page's state shared by its pieces. */
    public PageContextInfo pageContext = new PageContextInfo();

    /** The id of the post whose content is in {@link #parsedContent}. */
    public String parsedPostId;

    public PostContent parsedContent;

    /** Whether the post's cover was already downloaded ahead. */
    public boolean imagePreloaded;

    /** The post whose content is bound, and that content. */
    public ObbeVia boundPost;
    public PostContent boundContent;

    public static final class ViewState {
        public PicTextPreloadScheduler scheduler;
    }

    public interface Presenter {
        void release();

        /** Binds post, its text laid out under layoutKey. */
        void bindPostData(String layoutKey, ObbeVia post);
    }

    public interface PostView {
        void bindPost(ObbeVia post);

        void bindUserInfo(UgcUserInfo userInfo);

        void refreshPost(ObbeVia post);

        void bindPostStat(PostStat stat);

        /** Shows the post's parsed content. */
        void bindContent(PostContent content, ObbeVia post);
    }

    /** Keeps content as post's bound content; the page's view shows it when the page has one. */
    public void bindContent(PostContent content, ObbeVia post) {
        boundPost = post;
        boundContent = content;
        if (view != null) {
            view.bindContent(content, post);
        }
    }

    /** Binds post postId's detail: its presenter lays the content out under the post's text (the layout key). */
    public void bindPostDetail(String postId, PostContent content, ObbeVia post) {
        log.i("bindPostDetail postId:" + postId);
        if (presenter != null) {
            presenter.bindPostData(content.text, post);
        }
    }

    public LogHelper getLogger() {
        return log;
    }
}
