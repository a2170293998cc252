package com.belnevio.read.component.shortvideo.impl.videolike;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.recyler.RecyclerClient;
import com.belnevio.read.util.NetworkUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import app.shortvideo.config3.RequestIntent;

/**
 * The grid of videos the user liked, under time headers, with the first header pinned on top and
 * a status line for the empty and offline states. The two liked-video tabs build on it.
 */
public abstract class AbsVideoLikeFragment extends Fragment {
    public static final String STATUS_EMPTY = "empty";
    public static final String STATUS_NETWORK_ERROR = "network_error";
    public static final String STATUS_LOADING = "loading";
    static final int SPAN_COUNT = 3;

    public final RecyclerClient adapter = new RecyclerClient();
    public final AtomicBoolean networkAvailable = new AtomicBoolean(true);
    public VideoLikeRvTimeHolderFactory.TimeLabelView timeLabelView;
    /** Where the pinned time label sits in the page, px. */
    public Rect timeLabelRect = new Rect();
    public boolean hasPrefetched;
    public RecyclerView recyclerView;

    private TextView statusView;
    private String pageStatus;
    private boolean dataReceived;

    protected abstract LogHelper logger();

    protected abstract RecyclerView.ItemDecoration createItemDecoration();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter.register(VideoLikeRvTimeHolderFactory.Model2.class, new VideoLikeRvTimeHolderFactory());
        networkAvailable.set(NetworkUtils.isNetworkAvailable());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        recyclerView = new RecyclerView(context);
        GridLayoutManager layoutManager = new GridLayoutManager(context, SPAN_COUNT);
        // Time headers take the whole row, videos one cell.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getData(position) instanceof VideoLikeRvTimeHolderFactory.Model2 ? SPAN_COUNT : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(createItemDecoration());
        recyclerView.setAdapter(adapter);
        root.addView(recyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        timeLabelView = new VideoLikeRvTimeHolderFactory.TimeLabelView(context);
        root.addView(timeLabelView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        statusView = new TextView(context);
        statusView.setGravity(Gravity.CENTER);
        statusView.setOnClickListener(v -> onStatusClick(v, pageStatus));
        root.addView(statusView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        applyPageStatus(pageStatus);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requestData(new RequestIntent(RequestIntent.REQ_WITH_FREQUENCY));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        recyclerView = null;
        timeLabelView = null;
        statusView = null;
    }

    /**
     * Loads the liked videos. NOT_REQ only redraws the current state. The list belongs to the
     * signed-in account, and this build has no sign-in, so a load finds no liked video.
     */
    public void requestData(RequestIntent intent) {
        logger().i("requestData %s", intent);
        if (RequestIntent.NOT_REQ.equals(intent.type)) {
            applyPageStatus(pageStatus);
            return;
        }
        if (!networkAvailable.get()) {
            applyPageStatus(dataReceived ? null : STATUS_NETWORK_ERROR);
            return;
        }
        if (dataReceived && !intent.isForce()) {
            return;
        }
        onDataReceived();
        applyPageStatus(adapter.getDataListSize() == 0 ? STATUS_EMPTY : null);
    }

    /** A click on the status line: loads again. */
    protected void onStatusClick(View statusView, String status) {
        requestData(new RequestIntent(RequestIntent.FORCE_REQ));
    }

    /** Marks that a list arrived, so later plain requests don't load again. */
    public void onDataReceived() {
        dataReceived = true;
    }

    /** The view's bounds in this page's coordinates, px; an empty rect when either is detached. */
    public Rect getViewRect(View child) {
        Rect rect = new Rect();
        View root = getView();
        if (child == null || root == null || !(root instanceof ViewGroup) || child.getParent() == null) {
            return rect;
        }
        child.getDrawingRect(rect);
        try {
            ((ViewGroup) root).offsetDescendantRectToMyCoords(child, rect);
        } catch (IllegalArgumentException notDescendant) {
            rect.setEmpty();
        }
        return rect;
    }

    /** Shows the page status (STATUS_EMPTY, STATUS_NETWORK_ERROR, STATUS_LOADING); null shows the list. */
    protected void applyPageStatus(String status) {
        pageStatus = status;
        if (statusView == null) {
            return;
        }
        if (status == null) {
            statusView.setVisibility(View.GONE);
            return;
        }
        switch (status) {
            case STATUS_EMPTY:
                statusView.setText("暂无点赞的视频");
                break;
            case STATUS_NETWORK_ERROR:
                statusView.setText("网络不给力，点击重试");
                break;
            default:
                statusView.setText("加载中...");
                break;
        }
        statusView.setVisibility(View.VISIBLE);
    }
}
