package app.comment.publish;

import com.belnevio.community.kmp.publish.viewmodel.ContentPublishViewModel;
import java.util.Map;

import analytics2.EventParams;
import app.comment.report.ReplyEventReporter;
import app.community.user.SaaSReply2;
import com.belnevio.community.kmp.publish.model.KmpContentDraftInfo;

import kotlin.jvm.functions.Function1;

/**
 * Reports a reply's publish panel: its showing counts as the click on comment-comment, and when a
 * reply ({@code T}) is published, its values, the params that the model factory builds for it and
 * the draft's params go out with the publish-comment-comment click. Subclasses name their own
 * events or their own reporter.
 */
public abstract class CommentPublishPresenter<T extends SaaSReply2>
        implements ContentPublishViewModel.PublishReporter {

    /** The report params of the page that opened the panel. */
    public final EventParams config;

    /** The report params of a published reply. */
    public final Function1<T, Map<String, Object>> mapper;

    protected CommentPublishPresenter(EventParams config, Function1<? super T, ?> modelFactory) {
        this.config = config;
        this.mapper = new PublishParamsMapper<T>(modelFactory);
    }

    /** A new reporter carrying the page's params; each report starts from a fresh copy. */
    public ReplyEventReporter getReporter() {
        return new ReplyEventReporter(config);
    }

    /** The panel was shown. */
    public void onShow() {
        getReporter().onClickCommentComment();
    }

    /** Reports that {@code reply} was published from {@code draft}. */
    public void reportPublish(T reply, KmpContentDraftInfo draft) {
        ReplyEventReporter reporter = getReporter();
        reporter.reportReply(reply);
        reporter.addParams(mapper.invoke(reply));
        if (draft != null) {
            reporter.addParams(draft.buildAnalyticsParams());
        }
        reporter.onClickPublishCommentComment();
    }

    /** Publishing {@code draft} ended with {@code result}, the published reply. */
    @SuppressWarnings("unchecked")
    public void onPublishSuccess(KmpContentDraftInfo draft, Object result) {
        reportPublish((T) result, draft);
    }
}
