package app.pellatro.model;

import com.belnevio.read.reader.bookmark.HotLineModel;
import com.belnevio.read.reader.bookmark.hotline.HotLineViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores the hot lines that the request answered for one chapter. */
public final class ChapterHotLineSuccessHandler implements Function1 {
    public final HotLineViewModel viewModel;
    public final String chapterId;

    public ChapterHotLineSuccessHandler(HotLineViewModel viewModel, String chapterId) {
        this.viewModel = viewModel;
        this.chapterId = chapterId;
    }

    @Override
    public final Object invoke(Object result) {
        List<HotLineModel> lines = (List<HotLineModel>) result;
        viewModel.log.i("热门划线(章节维度) 请求成功 chapterId:%s, size=%d", chapterId, lines.size());
        viewModel.setChapterHotLines(chapterId, lines);
        return Unit.INSTANCE;
    }
}
