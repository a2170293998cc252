package reader.hotline;

import com.belnevio.read.reader.bookmark.HotLineModel;
import com.belnevio.read.reader.bookmark.hotline.HotLineViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores the book's hot lines that the request answered. */
public final class HotLineResultHandler implements Function1 {
    public final HotLineViewModel viewModel;

    public HotLineResultHandler(HotLineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        List<HotLineModel> lines = (List<HotLineModel>) result;
        viewModel.log.i("热门划线(书封维度) 请求成功, size=%d", lines.size());
        viewModel.setBookHotLines(lines);
        return Unit.INSTANCE;
    }
}
