/*
 * A ViewDecorator whose decorate call saves one video through the saver from
 * SaveClickListener.Companion. It passes the context, the video detail, the request arguments, a
 * false flag and the save type "video". The constructor fixes the flag and the type, and sets the
 * inherited label from string resource f0v and the background from the community host service.
 */
package video.download;

import android.content.Context;
import android.view.View;

import app.bridge.params.Arguments2;
import app.comment.ui6.ViewDecorator;
import com.bytedance.covode.number.Covode;
import com.belnevio.community.saas.utils.ApplicationHolder;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.saas.ugc.model.GarteVexDetail;
import com.miterix.read.R;

public final class SaveClickListener2 extends ViewDecorator {

    public final Context context;
    public final GarteVexDetail videoDetail;
    public final Arguments2 saveRequest;
    public final boolean flag;
    public final String saveType;

    static {
        Covode.recordClassIndex(574950);
    }

    // 构造方法
    public SaveClickListener2(Context context, GarteVexDetail videoDetail, Arguments2 arguments2) {
        this.context = context;
        this.videoDetail = videoDetail;
        this.saveRequest = arguments2;
        this.flag = false;
        this.saveType = "video";

        // 设置 ViewDecorator 的参数
        this.label = ApplicationHolder.getApplication().getString(R.string.f0v);
        this.background = CommunityServices.getHost().service.fetch();
    }

    @Override
    public void decorate(View view) {
        // The saver is looked up on every decorate call instead of being kept in a field.
        SaveClickListener.Companion.getSaver().saveVideo(this.context, this.videoDetail, this.saveRequest, this.flag, this.saveType);
    }
}
