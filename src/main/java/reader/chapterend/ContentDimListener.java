package reader.chapterend;

import android.view.View;
import android.view.ViewTreeObserver;

import com.belnevio.read.base.util.LogWrapper;

/**
 * 内容区域 dim 渐变监听器
 * 根据移动距离逐渐变透明
 */
public final class ContentDimListener implements ViewTreeObserver.OnDrawListener {

    public final AdInfoDialog host;
    public final View view;

    public ContentDimListener(AdInfoDialog host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public void onDraw() {
        // Does nothing until a window exists and the layout listener has recorded a positive
        // height, which also rules out division by zero.
        if (host.window != null && host.contentHeight > 0) {
            // Only recomputes when the top actually moved.
            if (host.contentTop != view.getTop()) {
                host.contentTop = view.getTop();
                // Dim runs from 0.5 at top 0 down to 0 as the top reaches the full height. For
                // height 1000 and top 500 this gives 0.25. Float division is used because
                // contentHeight is a float.
                float amount = 0.5f * ((host.contentHeight - host.contentTop) / host.contentHeight);
                LogWrapper.i("contentView amount: %1s", amount);
                host.window.setDimAmount(amount);
            }
        }
    }
}
