package reader.hotline;

import com.belnevio.read.reader.bookmark.hotline.HotLineViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs a failed request of the book's hot lines; what was held stays. */
public final class HotLineErrorHandler implements Function1 {
    public final HotLineViewModel viewModel;

    public HotLineErrorHandler(HotLineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object error) {
        viewModel.log.e("热门划线(书封维度) 请求失败: %s", error);
        return Unit.INSTANCE;
    }
}
