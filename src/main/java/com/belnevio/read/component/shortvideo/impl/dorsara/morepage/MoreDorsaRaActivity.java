package com.belnevio.read.component.shortvideo.impl.dorsara.morepage;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.RecyclerClient;
import com.belnevio.read.rpc.model.GetTalveTixCellChangeRequest;
import com.belnevio.read.rpc.rpc.BookRpcApi;

import java.util.List;
import java.util.Map;

import app.dorsara.DetailDorsaRaHelper;
import app.dorsara.DorsaRaItem;
import dorsara.morepage.LoadMoreErrorHandler;
import dorsara.morepage.LoadMoreResponseHandler;
import dorsara.morepage.LoadMoreScrollListener;
import dorsara.morepage.MoreRelateCloseListener;
import dorsara.morepage.RelateConsumer;
import dorsara.morepage.RelateItemDecoration;
import dorsara.morepage.RetryClickListener;
import dorsara.morepage.ScrollBottomHider;
import dorsara.morepage.SeriesConsumer;
import dorsara.morepage.ToggleViewsRunnable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The full list of a video's related series: it shows the related videos kept for the video and
 * pages on through the related-videos cell from the offset its launch args hold. Extras: the
 * video ("video_id"), the related cell ("cell_id") and the series it was opened from
 * ("attach_series_id").
 */
public class MoreDorsaRaActivity extends AppCompatActivity {
    public static final String EXTRA_VIDEO_ID = "video_id";
    public static final String EXTRA_CELL_ID = "cell_id";
    public static final String EXTRA_ATTACH_SERIES_ID = "attach_series_id";

    public String videoId;
    public String attachSeriesId;
    public long cellId;
    public boolean hasMore;
    public long nextOffset;
    public String sessionId = "";
    public boolean loadMoreFailed;
    public boolean loading;
    private Disposable loadMoreDisposable;

    public View contentView;
    public View loadingView;
    public TextView emptyView;
    public RecyclerView recyclerView;
    public View loadMoreLayout;
    public TextView loadMoreText;
    public final RecyclerClient recyclerClient = new RecyclerClient();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoId = getIntent().getStringExtra(EXTRA_VIDEO_ID);
        if (videoId == null) {
            videoId = "";
        }
        attachSeriesId = getIntent().getStringExtra(EXTRA_ATTACH_SERIES_ID);
        cellId = getIntent().getLongExtra(EXTRA_CELL_ID, 0L);
        Map<String, Object> args = DetailDorsaRaHelper.getLaunchArgs(videoId, "");
        hasMore = Boolean.TRUE.equals(args.get("key_has_more"));
        Object offset = args.get("key_next_offset");
        nextOffset = offset instanceof Number ? ((Number) offset).longValue() : 0L;
        Object session = args.get("key_session_id");
        sessionId = session instanceof String ? (String) session : "";

        FrameLayout root = new FrameLayout(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView close = new TextView(this);
        close.setText("×");
        close.setTextSize(20f);
        close.setPadding(32, 24, 32, 24);
        close.setOnClickListener(new MoreRelateCloseListener(this));
        content.addView(close);
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.addItemDecoration(new RelateItemDecoration());
        recyclerClient.register(DorsaRaItem.class, parent -> new ItemHolder(new TextView(parent.getContext())));
        recyclerView.setAdapter(recyclerClient);
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this));
        content.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        loadMoreText = new TextView(this);
        loadMoreText.setPadding(32, 24, 32, 24);
        loadMoreLayout = loadMoreText;
        loadMoreLayout.setVisibility(View.GONE);
        loadMoreLayout.setOnClickListener(new RetryClickListener(this));
        content.addView(loadMoreLayout);
        contentView = content;
        contentView.setVisibility(View.GONE);
        root.addView(contentView);
        emptyView = new TextView(this);
        emptyView.setText("暂无内容");
        emptyView.setVisibility(View.GONE);
        root.addView(emptyView);
        loadingView = new ProgressBar(this);
        root.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        setContentView(root);

        List<DorsaRaItem> related = DetailDorsaRaHelper.getRelatedVideos(videoId, "");
        recyclerClient.dispatchDataUpdate(related, false, false, true);
        recyclerView.post(new ToggleViewsRunnable(this));
        if (related.isEmpty()) {
            if (hasMore) {
                loadMore();
            } else {
                // after the toggle above, so the empty state stays in place of the list
                recyclerView.post(this::showEmptyState);
            }
        }
    }

    /** Asks the related-videos cell for its next page, unless one is on its way or none is left. */
    public void loadMore() {
        if (!hasMore || loading) {
            return;
        }
        loading = true;
        loadMoreFailed = false;
        loadMoreText.setText("加载中");
        loadMoreLayout.setVisibility(View.VISIBLE);
        GetTalveTixCellChangeRequest request = new GetTalveTixCellChangeRequest();
        request.cellId = cellId;
        request.offset = nextOffset;
        loadMoreDisposable = BookRpcApi.INSTANCE.talveTixCellChange(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    loading = false;
                    recyclerView.post(new ScrollBottomHider(this));
                })
                .subscribe(new RelateConsumer(new LoadMoreResponseHandler(this)),
                        new SeriesConsumer(new LoadMoreErrorHandler(this)));
    }

    @Override
    protected void onDestroy() {
        if (loadMoreDisposable != null) {
            loadMoreDisposable.dispose();
        }
        super.onDestroy();
    }

    public boolean isLoadMoreVisible() {
        return loadMoreLayout.getVisibility() == View.VISIBLE;
    }

    /** With nothing listed, the page says so in place of the list. */
    public void showEmptyState() {
        if (recyclerClient.isEmpty()) {
            loadingView.setVisibility(View.GONE);
            contentView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /** A related video: its title. */
    static final class ItemHolder extends AbsRecyclerViewHolder<DorsaRaItem> {
        ItemHolder(TextView view) {
            super(view);
        }

        @Override
        public void onBind(DorsaRaItem data, int position) {
            super.onBind(data, position);
            ((TextView) itemView).setText(data.video.title);
        }
    }
}
