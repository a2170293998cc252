/*
 * Related recommendations dialog panel built on BridaToDialog, taking the same constructor inputs.
 * It reports the related recommend panel feed scene. It adds the source video and series ids to
 * the base report args when they are known. After the base dialog is created, it sets a fixed
 * title on one text view. The registry from the constructor is kept so the current video data can
 * be looked up whenever args are built.
 */
package valvonix;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.impl.bridato.BridaToEntrance;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.rpc.model.GetTalveTixHomePageResponse;
import com.miterix.read.R;

import app.bridato.BridaToData;
import app.bridato.BridaToDialog;
import app.playback.speed.ShortVideoComponentRegistry;
import app.playback.speed.ShortVideoDataSource;

import io.reactivex.Observable;

public final class RelatedRecommendPanel extends BridaToDialog {
    public final ShortVideoComponentRegistry relatedData;

    static {
        Covode.recordClassIndex(617498);
    }

    @Override
    public final FeedScene getFeedScene() {
        return FeedScene.READER_COT_RELATED_RECOMMEND_PANEL;
    }

    @Override
    public final Args getArgs() {
        // Starts from the base args and adds this panel's position tag.
        Args args = super.getArgs();
        args.put("from_video_position", "related_recommend_panel");
        ShortVideoDataSource dataSource = this.relatedData.getDataSource();
        String str = null;
        SaasVideoData videoData4;
        // A missing data source or video data gives null, which becomes an empty string below.
        String vid = (dataSource == null || (videoData4 = dataSource.getVideoData4()) == null) ? null : videoData4.vid;
        if (vid == null) {
            vid = "";
        }
        ShortVideoDataSource dataSource2 = this.relatedData.getDataSource();
        SaasVideoData videoData42;
        // The same chain is walked again for the series id; the data source is fetched a second
        // time rather than reused.
        if (!(dataSource2 == null || (videoData42 = dataSource2.getVideoData4()) == null)) {
            str = videoData42.seriesId;
        }
        if (str == null) {
            str = "";
        }
        // Empty values are not written, so a video with vid "v1" and no series id adds only
        // from_material_id.
        if (vid.length() > 0) {
            args.put("from_material_id", vid);
        }
        if (str.length() > 0) {
            args.put("from_src_material_id", str);
        }
        return args;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The text view may be absent from the layout; then the title stays unchanged.
        TextView textView = (TextView) findViewById(R.id.gdb);
        if (textView != null) {
            textView.setText("\u76f8\u4f3c\u63a8\u8350");
        }
    }

    public RelatedRecommendPanel(Context context, String str, BridaToEntrance entrance, SaasVideoDetailModel saasVideoDetailModel, ShortVideoComponentRegistry shortVideoComponentRegistry, BridaToData.DoubleColData doubleColData, Observable<GetTalveTixHomePageResponse> observable) {
        super(context, str, entrance, saasVideoDetailModel, shortVideoComponentRegistry, doubleColData, observable);
        // Kept as a field so getArgs can read the current data source each time.
        this.relatedData = shortVideoComponentRegistry;
    }
}
