/*
 * Answers on each invoke whether comments are enabled for the held view model. A
 * PicTextCommentPresenter defers to its dataSource.isCommentEnabled(), and anything else,
 * including null, yields false.
 */
package pictext.comment;

import com.belnevio.read.component.contentdetail.impl.pictext.PicTextCommentPresenter;

import app.base.state.BaseStateViewModel;

import kotlin.jvm.functions.Function0;

public final class CommentEnabledCheck implements Function0 {

    public final BaseStateViewModel viewModel;

    public CommentEnabledCheck(BaseStateViewModel baseStateViewModel) {
        this.viewModel = baseStateViewModel;
    }

    @Override
    public final Object invoke() {
        BaseStateViewModel baseStateViewModel = this.viewModel;
        PicTextCommentPresenter picTextCommentPresenter = null;
        if (baseStateViewModel instanceof PicTextCommentPresenter) {
            picTextCommentPresenter = (PicTextCommentPresenter) baseStateViewModel;
        }
        // Nothing is cached, so the data source is queried on every call.
        return picTextCommentPresenter != null ? picTextCommentPresenter.dataSource.isCommentEnabled() : false;
    }
}
