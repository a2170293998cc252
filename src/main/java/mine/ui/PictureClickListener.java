/*
 * Click handler for one banner picture. It captures the picture, holder, page recorder, position
 * and view when created, opens a link through the app navigator, then passes the position and
 * picture to the holder's callback.
 */
package mine.ui;

import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.PictureData;

// 图片点击监听器
public final class PictureClickListener implements View.OnClickListener {

    public final PictureData picture;
    public final BannerViewHolder presenter;
    public final PageRecorder pageRecorder;
    public final int position;
    public final View view;

    public PictureClickListener(PictureData picture, BannerViewHolder presenter,
            PageRecorder pageRecorder, int position, View view) {
        this.picture = picture;
        this.presenter = presenter;
        this.pageRecorder = pageRecorder;
        this.position = position;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        PictureData data = picture;
        BannerViewHolder holder = presenter;
        PageRecorder ctx = pageRecorder;
        int position = this.position;
        View targetView = view;
        final String url = data.url;
        // A null picture url skips callback.b and yields a null link, which is still handed to
        // openUrl.
        String linkUrl = (url == null) ? null : holder.callback.b(targetView, url);
        NsCommonDepend.IMPL.appNavigator().openUrl(holder.getContext(), linkUrl, ctx);
        // Runs after navigation, with the position captured at creation rather than one read at
        // click time.
        holder.callback.a(position, data);
    }
}
