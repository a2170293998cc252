package app.pellatro.model;

import com.belnevio.read.reader.bookmark.hotline.HotLineViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs a failed request of a chapter's hot lines; what was held stays. */
public final class ChapterHotLineErrorHandler implements Function1 {
    public final HotLineViewModel viewModel;

    public ChapterHotLineErrorHandler(HotLineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object error) {
        viewModel.log.e("热门划线(章节维度) 请求失败: %s", error);
        return Unit.INSTANCE;
    }
}
