package banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter of a banner: one page per item of its data list. Each page's view is made by
 * {@link #createView} and filled by {@link #bindView} when the pager asks for it.
 */
public abstract class BannerPagerAdapter<T> extends PagerAdapter {
    private final List<T> dataList = new ArrayList<>();

    /** Makes the view of a page showing data (data may be null). */
    public abstract View createView(Context context, T data);

    /** Fills view, the page at position, with data. */
    public abstract void bindView(View view, int position, T data);

    /** Replaces the items and redraws the pages. */
    public void setDataList(List<? extends T> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Whether the banner turns from its last page back to its first. */
    private boolean looping;

    public boolean isLooping() {
        return looping;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /** The items that the pages show now (a copy). */
    public List<T> getDataList() {
        return new ArrayList<>(dataList);
    }

    /** The item of page position, or null outside the list. */
    public T getItem(int position) {
        return position >= 0 && position < dataList.size() ? dataList.get(position) : null;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        T data = getItem(position);
        View view = createView(container.getContext(), data);
        bindView(view, position, data);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof View) {
            container.removeView((View) object);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** Pages are rebuilt on every data change, so none keeps its place. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
