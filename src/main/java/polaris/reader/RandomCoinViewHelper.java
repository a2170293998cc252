/*
 * Shows a small random-coin label on the reader page. For each activity event with a positive coin
 * count, it builds the TextView once, restyles it with the reader's text color and the count,
 * places it near the top right of the text area, reattaches it to the container that matches the
 * page-turn mode, and posts PendantAnimationRunnable after 100 ms while the view is still hidden.
 */
package polaris.reader;

import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.reader.lib.interfaces.IReaderConfig;
import com.miterix.read.R;

import belrato.ReaderActivityCallback;
import belrato.ReaderDecorator;

/**
 * 随机金币显示控制
 */
public final class RandomCoinViewHelper implements ReaderActivityCallback {

    /**
     * Built on the first valid event and reused afterwards, so its layout params carry over from
     * call to call.
     */
    public TextView coinView;

    public final LogHelper logger = new LogHelper("RandomCoinViewHelper");

    static {
        Covode.recordClassIndex(652714);
    }

    @Override
    public final void onActivityEvent(int eventCode, NsReaderActivity readerActivity) {
        // eventCode is the coin count; zero or a negative count is logged as an error and nothing
        // is shown.
        if (eventCode <= 0) {
            logger.e("非法的随机金币数量: %d.", eventCode);
            return;
        }
        IReaderConfig readerConfig = readerActivity.getReaderConfig();
        // Without a reader config or a reader view the event is dropped with no log.
        if (readerConfig != null && readerActivity.getReaderView() != null) {
            if (coinView == null) {
                // 初始化逻辑
                coinView = new TextView(readerActivity);
                FrameLayout.LayoutParams marginLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                marginLayoutParams.gravity = Gravity.END;
                coinView.setLayoutParams(marginLayoutParams);
                coinView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0F);
            }

            // 初始化样式
            coinView.setTextColor(readerConfig.getTextColor());
            coinView.setText(readerActivity.getResources().getString(R.string.lk, eventCode));

            // With no ReaderDecorator registered the rect stays empty, giving a right edge of 0.
            RectF textRect = new RectF();
            ReaderDecorator decorator = (ReaderDecorator) readerActivity.getComponents().get(ReaderDecorator.class);
            if (decorator != null) {
                textRect = decorator.getTextRect();
            }
            float contentRight = textRect.right;

            // The params are the view's own object, so the margin writes change it directly.
            // Example: screen 1080 px, text right edge 1000 px, 3 dp = 9 px at density 3, so
            // rightMargin = 1080 − 1000 − 9 = 71; topMargin is 15 dp plus the top inset.
            ViewGroup.LayoutParams layoutParams = coinView.getLayoutParams();
            ((FrameLayout.LayoutParams) layoutParams).topMargin = (int) (ScreenUtils.dpToPx(readerActivity, 15.0F) + readerActivity.getTopInset());
            ((FrameLayout.LayoutParams) layoutParams).rightMargin = (int) (ScreenUtils.getScreenWidth(readerActivity) - contentRight - ScreenUtils.dpToPx(readerActivity, 3.0F));
            // Left GONE here; this method never makes it visible.
            coinView.setVisibility(View.GONE);

            // 移除父容器
            if (coinView.getParent() != null) {
                ((ViewGroup) coinView.getParent()).removeView(coinView);
            }

            // 添加位置
            if (readerConfig.getPageTurnMode() == 4) {
                // The view is detached from any earlier parent first, since adding a view that
                // already has a parent throws; page-turn mode 4 puts it in the page container, any
                // other mode in the frame view.
                readerActivity.getReaderView().getPageContainer().addView(coinView, layoutParams);
            } else {
                ((ViewGroup) readerActivity.getReaderClient().getFrameController().getFrameView()).addView(coinView, layoutParams);
            }

            // 延时执行相关动画逻辑
            coinView.postDelayed(new PendantAnimationRunnable(this, readerActivity), 100L);
        }
    }
}
