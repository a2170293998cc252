package app.comment.publish;

import com.belnevio.community.kmp.publish.viewmodel.ContentPublishViewModel;
import java.util.Map;

import analytics2.EventParams;
import app.comment.report.CommentEventReporter;
import app.community.user.SaaSComment2;
import com.belnevio.community.kmp.publish.model.KmpContentDraftInfo;

import kotlin.jvm.functions.Function1;

/**
 * Reports a comment's publish panel: when a comment ({@code T}) is published, its values, the
 * params that the model factory builds for it and the draft's params go out with the
 * publish-comment click. Subclasses name their own events or their own reporter.
 */
public abstract class PostPublishPresenter<T extends SaaSComment2>
        implements ContentPublishViewModel.PublishReporter {

    /** The report params of the page that opened the panel. */
    public final EventParams config;

    /** The report params of a published comment. */
    public final Function1<T, Map<String, Object>> mapper;

    protected PostPublishPresenter(EventParams config, Function1<? super T, ?> modelFactory) {
        this.config = config;
        this.mapper = new PublishParamsMapper<T>(modelFactory);
    }

    /** A new reporter carrying the page's params; each report starts from a fresh copy. */
    public CommentEventReporter getReporter() {
        return new CommentEventReporter(config);
    }

    /** Reports that {@code item} was published from {@code draft}. */
    public void reportPublish(T item, KmpContentDraftInfo draft) {
        CommentEventReporter reporter = getReporter();
        reporter.reportComment(item);
        reporter.addParams(mapper.invoke(item));
        if (draft != null) {
            reporter.addParams(draft.buildAnalyticsParams());
        }
        reporter.onClickPublishComment();
    }

    /** Publishing {@code draft} ended with {@code result}, the published comment. */
    @SuppressWarnings("unchecked")
    public void onPublishSuccess(KmpContentDraftInfo draft, Object result) {
        reportPublish((T) result, draft);
    }
}
