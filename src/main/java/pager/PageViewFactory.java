package pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter whose pages are views built from a data list: one page per item, created by
 * {@link #createView} and filled by {@link #bindView}.
 */
public abstract class PageViewFactory extends PagerAdapter {

    private final List<Object> dataList = new ArrayList<>();

    /** Creates the view of a page for its item. */
    public abstract View createView(Context context, Object item);

    /** Fills a page's view with its item. */
    public abstract void bindView(View view, int position, Object item);

    /** Replaces the pages' items and redraws the pager. */
    public void setDataList(List<?> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Number of pages. */
    public int getDataCount() {
        return dataList.size();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = dataList.get(position);
        View view = createView(container.getContext(), item);
        bindView(view, position, item);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are rebuilt after the data changes.
        return POSITION_NONE;
    }
}
