package app.community.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.miterix.read.R;

import java.util.HashMap;

import app.community.holder3.PicListData;
import app.community.holder3.PicWithInfoViewHolder;
import app.recycler2.BaseItemAdapter;
import kotlin.Pair;

/**
 * A picture pager: its layout (from {@link #getLayoutRes()}) holds the pager, whose rows the
 * adapter ({@link #getClient()}) makes; rows share the given view pool and the tap listener.
 * Subclasses turn the data into rows.
 */
public abstract class PicPagerView extends FrameLayout {

    private final HashMap<String, RecyclerView.ViewHolder> recyclerViewPool;
    private final BaseItemAdapter client = new BaseItemAdapter();
    private final ViewPager2 picViewPager;
    private PicWithInfoViewHolder.ActionListener picHolderCallback = new PicWithInfoViewHolder.ActionListener() {
    };
    private PicListData picListData;

    public PicPagerView(Context context, HashMap<String, RecyclerView.ViewHolder> recyclerViewPool) {
        super(context);
        this.recyclerViewPool = recyclerViewPool;
        LayoutInflater.from(context).inflate(getLayoutRes(), this, true);
        picViewPager = findViewById(R.id.pic_view_pager);
        picViewPager.setAdapter(client);
    }

    /** The pager's layout; it holds a ViewPager2 with the id pic_view_pager. */
    public abstract int getLayoutRes();

    public ViewPager2 getPicViewPager() {
        return picViewPager;
    }

    public BaseItemAdapter getClient() {
        return client;
    }

    public HashMap<String, RecyclerView.ViewHolder> getRecyclerViewPool() {
        return recyclerViewPool;
    }

    /** What a tap on a picture does; nothing until set. */
    public PicWithInfoViewHolder.ActionListener getPicHolderCallback() {
        return picHolderCallback;
    }

    public void setPicHolderCallback(PicWithInfoViewHolder.ActionListener callback) {
        this.picHolderCallback = callback;
    }

    /** The pictures shown and the size (width, height) they are shown in. */
    public void updatePicPagerData(PicListData data, Pair<Integer, Integer> size) {
        this.picListData = data;
    }
}
