/*
 * Error callback for loading the text template icon: it logs the failure with its throwable
 * through the fragment's logger and does not rethrow it.
 */
package ellatia.comment.callback;

import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 模板图标错误处理器
 */
public final class TemplateIconErrorHandler implements Function1 {

    public final CSSBriroTecEditorFragment fragment;

    public TemplateIconErrorHandler(CSSBriroTecEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object t) {
        Throwable throwable = (Throwable) t;
        fragment.logger.log(6, "load text template icon error", throwable);
        return Unit.INSTANCE;
    }
}
