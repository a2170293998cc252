package com.belnevio.read.component.shortvideo.impl.v2.view.adapter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDataWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the single-series player: one video of a series per page of a ViewPager2. It keeps
 * the videos in order and which one is selected, finds videos by id and series, and selects a page
 * on its pager. The page views are the player's (its subclass creates and binds them).
 */
public abstract class SingleDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The videos in page order. */
    public final List<SaasVideoDataWrapper> dataList = new ArrayList<>();

    /** The page selected last, -1 before any. */
    public int currentSelectedIndex = -1;

    /** The page on screen, -1 before any. */
    public int currentPosition = -1;

    /** The id of the video on screen, null before any. */
    public String currentVid;

    /** Run once, after the next data update has been applied (markDataUpdated). */
    public Runnable playerConfig;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private RecyclerView recyclerView;

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (this.recyclerView == recyclerView) {
            this.recyclerView = null;
        }
    }

    /** The video on the page, null outside the list. */
    public SaasVideoData getVideoAt(int position) {
        if (position < 0 || position >= dataList.size()) {
            return null;
        }
        SaasVideoDataWrapper wrapper = dataList.get(position);
        return wrapper != null ? wrapper.getVideoData() : null;
    }

    /** The series (album) id of the page's video, null outside the list. */
    public String getAlbumIdAt(int position) {
        SaasVideoData video = getVideoAt(position);
        return video != null ? video.seriesId : null;
    }

    /** The page of the video with this id, -1 when the list has none. */
    public int getPositionOfVid(String vid) {
        if (TextUtils.isEmpty(vid)) {
            return -1;
        }
        for (int i = 0; i < dataList.size(); i++) {
            SaasVideoData video = getVideoAt(i);
            if (video != null && vid.equals(video.vid)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The page of the video with this id, else the first page of the series with this id; -1 when
     * neither is in the list.
     */
    public int previousSeriesId(String id) {
        int position = getPositionOfVid(id);
        if (position >= 0 || TextUtils.isEmpty(id)) {
            return position;
        }
        for (int i = 0; i < dataList.size(); i++) {
            if (id.equals(getAlbumIdAt(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The detail of the series on screen, null before any page. */
    public Object getCurrentDetailModel() {
        int position = currentPosition >= 0 ? currentPosition : currentSelectedIndex;
        if (position < 0 || position >= dataList.size()) {
            return null;
        }
        SaasVideoDataWrapper wrapper = dataList.get(position);
        return wrapper != null ? wrapper.mDetailModel : null;
    }

    /**
     * Selects the page (on the pager when attached); false when the position is outside the list.
     */
    public boolean selectPosition(int position, boolean smoothScroll) {
        if (position < 0 || position >= dataList.size()) {
            return false;
        }
        currentSelectedIndex = position;
        currentPosition = position;
        SaasVideoData video = getVideoAt(position);
        currentVid = video != null ? video.vid : null;
        ViewPager2 pager = findPager();
        if (pager != null && pager.getCurrentItem() != position) {
            pager.setCurrentItem(position, smoothScroll);
        }
        return true;
    }

    /**
     * Applies a change of the list: the video on screen keeps its page index (found again by its
     * id), the pages are rebound, and the pending playerConfig task runs.
     */
    public void markDataUpdated() {
        int position = getPositionOfVid(currentVid);
        if (position >= 0) {
            currentSelectedIndex = position;
            currentPosition = position;
        }
        notifyDataSetChanged();
        Runnable pending = playerConfig;
        playerConfig = null;
        if (pending != null) {
            pending.run();
        }
    }

    /** Runs the task now on the main thread, else posts it there. */
    public void postOrRun(Runnable task) {
        if (task == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    private ViewPager2 findPager() {
        RecyclerView view = recyclerView;
        if (view == null) {
            return null;
        }
        ViewParent parent = view.getParent();
        return parent instanceof ViewPager2 ? (ViewPager2) parent : null;
    }
}
