package reader.pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager adapter over a list of page data: each page's view comes from createView and is
 * filled by bindView when the pager shows it. Setting pages replaces the list and refreshes the
 * pager.
 */
public abstract class PageViewFactory<T> extends PagerAdapter {

    private List<T> pages = new ArrayList<>();

    public abstract View createView(Context context, T data);

    public abstract void bindView(View view, int position, T data);

    public List<T> getPages() {
        return pages;
    }

    public void setPages(List<T> pages) {
        this.pages = pages != null ? pages : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        T data = pages.get(position);
        View view = createView(container.getContext(), data);
        // A ready-made view may still sit in another parent; it moves into the pager.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        bindView(view, position, data);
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
        // Pages may be replaced wholesale, so the pager re-creates them after a change.
        return POSITION_NONE;
    }
}
