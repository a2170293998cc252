package app.bridato;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.impl.bridato.BridaToEntrance;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.GetTalveTixHomePageResponse;
import com.belnevio.read.rpc.model.VideoData;

import java.util.ArrayList;
import java.util.List;

import app.playback.speed.ShortVideoComponentRegistry;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The more-hot-series panel of a short video: a two-column list of recommended series (the first
 * data when given, else the result of the request), where a tap opens the player on the tapped
 * series with the rest of the list after it. Subclasses give their own feed scene and report args.
 */
public class BridaToDialog extends Dialog {
    private static final String TAG = "BridaToDialog";

    /** The home-page tab the recommendations come from. */
    public final String tabName;
    public final BridaToEntrance entrance;
    /** The series being watched when the panel opened. */
    public final SaasVideoDetailModel detailModel;
    public final ShortVideoComponentRegistry registry;
    /** Data already loaded for the panel; null to wait for the request. */
    public final BridaToData.DoubleColData firstData;
    public final Observable<GetTalveTixHomePageResponse> request;

    protected final List<VideoData> items = new ArrayList<>();
    protected TextView titleView;
    protected TextView emptyView;
    protected RecyclerView listView;
    private Disposable loading;

    public BridaToDialog(Context context, String tabName, BridaToEntrance entrance, SaasVideoDetailModel detailModel,
                         ShortVideoComponentRegistry registry, BridaToData.DoubleColData firstData,
                         Observable<GetTalveTixHomePageResponse> request) {
        super(context);
        this.tabName = tabName == null ? "" : tabName;
        this.entrance = entrance;
        this.detailModel = detailModel;
        this.registry = registry;
        this.firstData = firstData;
        this.request = request;
    }

    /** The feed scene the panel's list belongs to. */
    public FeedScene getFeedScene() {
        return FeedScene.SERIES_VIDEO_DOUBLE_FEED;
    }

    /** The params every report of the panel carries. */
    public Args getArgs() {
        Args args = new Args();
        args.put("tab_name", tabName);
        args.put("feed_scene", getFeedScene().getValue());
        if (entrance != null && entrance.name.length() > 0) {
            args.put("entrance", entrance.name);
        }
        return args;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int padding = dp(16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        titleView = new TextView(context);
        titleView.setId(com.miterix.read.R.id.gdb); // subclasses retitle the panel through this id
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.BLACK);
        titleView.setText("更多热门短剧");
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        emptyView = new TextView(context);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setPadding(0, padding, 0, padding);
        emptyView.setText("加载中");
        root.addView(emptyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        listView = new RecyclerView(context);
        listView.setLayoutManager(new GridLayoutManager(context, 2));
        listView.setAdapter(new SeriesAdapter());
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(360)));
        setContentView(root);

        if (firstData != null && firstData.response != null) {
            showResponse(firstData.response);
        } else if (request != null) {
            loading = request.observeOn(AndroidSchedulers.mainThread()).subscribe(this::showResponse, error -> {
                Log.e(TAG, "load related series failed: " + error);
                showItems(new ArrayList<>());
            });
        } else {
            showItems(new ArrayList<>());
        }
    }

    @Override
    public void dismiss() {
        if (loading != null) {
            loading.dispose();
            loading = null;
        }
        super.dismiss();
    }

    /** Shows the series of every cell of the response, in order. */
    protected void showResponse(GetTalveTixHomePageResponse response) {
        List<VideoData> videos = new ArrayList<>();
        if (response.data != null) {
            for (CellViewData cell : response.data) {
                if (cell != null && cell.videoData != null) {
                    for (VideoData video : cell.videoData) {
                        if (video != null && video.seriesId != null && video.seriesId.length() > 0) {
                            videos.add(video);
                        }
                    }
                }
            }
        }
        showItems(videos);
    }

    protected void showItems(List<VideoData> videos) {
        items.clear();
        items.addAll(videos);
        if (emptyView != null) {
            emptyView.setText("暂无推荐");
            emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        }
        if (listView != null && listView.getAdapter() != null) {
            listView.getAdapter().notifyDataSetChanged();
        }
    }

    /** Opens the player on the tapped series, the panel's later series after it. */
    protected void onItemClick(View view, int position) {
        VideoData video = items.get(position);
        Args args = getArgs();
        args.put("src_material_id", video.seriesId);
        args.put("rank", position + 1);
        ReportManager.onReport("click_video", args);
        List<String> seriesIds = new ArrayList<>();
        for (VideoData item : items) {
            seriesIds.add(item.seriesId);
        }
        NsShortVideoApi.IMPL.openVideoPlayerForJsb(view, seriesIds, position, false, "", false, false, null);
        dismiss();
    }

    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }

    private final class SeriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setPadding(dp(8), dp(12), dp(8), dp(12));
            text.setMaxLines(2);
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            VideoData video = items.get(position);
            ((TextView) holder.itemView).setText(video.title == null ? "" : video.title);
            holder.itemView.setOnClickListener(v -> {
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    onItemClick(v, current);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
