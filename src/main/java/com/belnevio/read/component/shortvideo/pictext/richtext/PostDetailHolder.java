package com.belnevio.read.component.shortvideo.pictext.richtext;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.saas.ugc.model.ObbeVia;
import com.belnevio.read.saas.ugc.model.PostStat;
import com.belnevio.read.saas.ugc.model.UgcUserInfo;

import io.reactivex.ObservableEmitter;

/**
 * The post detail page's holder: the emitter its post request's results are relayed to, and its log.
 */
public class PostDetailHolder {

    public final LogHelper log = new LogHelper("PostDetailHolder");

    public ObservableEmitter<Object> emitter;

    /** What drives the page's data; set by the page that owns the holder. */
    public Presenter presenter;

    /** What shows the post; set by the page that owns the holder. */
    public PostView view;

    public interface Presenter {
        void release();
    }

    public interface PostView {
        void bindPost(ObbeVia post);

        void bindUserInfo(UgcUserInfo userInfo);

        void refreshPost(ObbeVia post);

        void bindPostStat(PostStat stat);
    }

    public LogHelper getLogger() {
        return log;
    }
}
