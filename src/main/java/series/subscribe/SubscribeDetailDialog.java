package series.subscribe;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.impl.dorsara.DetailPageDorsaRaCellModel;
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.AnimationSwipeBottomDialog;
import com.belnevio.read.widget.dialog.DialogDisplayManager;
import com.belnevio.read.widget.swipeback.SwipeBackLayout;

import java.util.HashMap;
import java.util.Map;

import app.dorsara.DorsaRaConfig;
import app.series.video.SaasVideoItem;
import app.videodetail.FeedContext;

/**
 * The subscribe detail panel of a series: its title, its introduction and a subscribe button
 * that flips the series' online subscription.
 */
public class SubscribeDetailDialog extends AnimationSwipeBottomDialog {
    public FeedContext feedContext;
    public SaasVideoDetailModel detailModel;
    public SaasVideoItem videoItem;
    public final DorsaRaConfig dorsaRaConfig = new DorsaRaConfig();
    public String attachSeriesId;
    public final Map<String, DetailPageDorsaRaCellModel> relateCellMap = new HashMap<>();
    public DetailPageDorsaRaCellModel boundRelateCell;
    public AdaptedToDialogInfo heightInfo;
    public TextView titleView;
    public TextView introView;
    public TextView subscribeView;

    public SubscribeDetailDialog(Activity activity) {
        super(activity);
    }

    public SaasVideoDetailModel getVideoDetail() {
        return detailModel;
    }

    public SaasVideoItem getCardProvider() {
        return videoItem;
    }

    public String cacheKey(String seriesId, String videoId) {
        return seriesId + "_" + videoId;
    }

    public void bindRelateCell(String currentVideoId, String videoId, DetailPageDorsaRaCellModel model) {
        boundRelateCell = model;
    }

    public void enableNotifyHeightChange(AdaptedToDialogInfo info) {
        heightInfo = info;
        adaptWindowHeightIfNeed(info.dialogHeight);
    }

    /** Builds the panel's views once; show() fills them from the current model. */
    public void prepare() {
        if (titleView != null) {
            return;
        }
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(getContext());
        introView = new TextView(getContext());
        subscribeView = new TextView(getContext());
        subscribeView.setOnClickListener(new SubscribeClickListener(this));
        content.addView(titleView);
        content.addView(introView);
        content.addView(subscribeView);
        setContentView(content);
    }

    public void updateSubscribed(boolean subscribed) {
        if (subscribeView != null) {
            subscribeView.setSelected(subscribed);
            subscribeView.setText(subscribed ? "已预约" : "预约");
        }
    }

    @Override
    public void show() {
        prepare();
        SaasVideoDetailModel model = detailModel;
        attachSeriesId = model != null ? model.episodesId : null;
        titleView.setText(model != null ? model.episodesTitle : null);
        introView.setText(model != null ? model.episodesIntroduction : null);
        updateSubscribed(model != null && model.onlineSubscribed);
        super.show();
    }

    @Override
    protected void onDragPositionChange(SwipeBackLayout swipeLayout, View view, float percent) {
        if (heightInfo != null) {
            DialogDisplayManager.notifyOffsetChanged(1 - percent, heightInfo.dialogHeight);
        }
    }
}
