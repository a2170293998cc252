/*
 * Reader page that hosts a BookEndPageListener layout: its view is the layout's view, and page
 * attach and detach calls go straight to that layout. The page adds a "push_update" module to the
 * base info and identifies itself as "urge".
 */
package reader.urge;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.reader.bookend.BookEndPageListener;
import com.belnevio.reader.lib.parserlevel.model.Margin;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import ad.button.api.BaseReaderPageView;
import ad.button.api.ReaderModuleGroup.ModuleInfo;
import reader.note.NoteMarker;

/**
 * 在阅读器内填入自定义页面
 */
public final class UrgeReaderPage extends BaseReaderPageView implements NoteMarker {

    public final BookEndPageListener layout;

    static {
        Covode.recordClassIndex(678907);
    }

    @Override
    public final View getCustomView() {
        return layout.getView();
    }

    @Override
    public final ModuleInfo createInfo() {
        // The base info is extended rather than replaced, so the modules it already lists stay.
        ModuleInfo info = super.createInfo();
        info.addModule("push_update");
        return info;
    }

    @Override
    public final void attachPageView(View pageView) {
        layout.attachPageView(pageView);
    }

    @Override
    public final void detachPageView(View pageView) {
        layout.detachPageView(pageView);
    }

    /**
     * The layout is stored as given and used by every delegating method, so it must not be null.
     */
    public UrgeReaderPage(final String bookId, final String chapterId, BookEndPageListener urgeCombineLayout) {
        super(bookId, chapterId);
        layout = urgeCombineLayout;
    }

    @Override
    public final int adjustOffset(Margin type, IDragonPage finalPage, int offset, boolean pagingGesture) {
        if (type == Margin.BOTTOM) {
            // 保留底部的间距
            return offset;
        }
        // 其他方向使用固定的 24dp 间距
        return ScreenUtils.dpToPxInt(App.context(), 24f);
    }

    @Override
    public final boolean isNotP2Type() {
        return false;
    }

    @Override
    public final boolean isGroupPageAlt() {
        return true;
    }

    @Override
    public final String getId() {
        return "urge";
    }
}
