package reader.chapterend;

import android.view.View;
import android.view.ViewTreeObserver;

import com.belnevio.read.base.util.LogWrapper;

/**
 * 内容区域高度-获取监听器
 */
public final class ContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final AdInfoDialog host;
    public final View view;

    public ContentLayoutListener(AdInfoDialog host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        // Records height and top on every layout pass until a real height arrives.
        host.contentHeight = view.getHeight();
        host.contentTop = view.getTop();
        LogWrapper.i("contentView height: %1s", host.contentHeight);
        // Stays registered while height is 0, because an unlaid-out view reports 0.
        // ContentDimListener skips dimming until this is positive.
        if (host.contentHeight > 0) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
