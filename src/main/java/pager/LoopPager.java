package pager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** A pager whose selected page is handed to its {@link OnTabSelectedListener}. */
public class LoopPager extends ViewPager {
    private OnTabSelectedListener tabSelectedListener;

    public LoopPager(Context context) {
        this(context, null);
    }

    public LoopPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (tabSelectedListener != null) {
                    tabSelectedListener.onTabSelected(position);
                }
            }
        });
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.tabSelectedListener = listener;
    }

    /** Told the position of each page the pager selects. */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }
}
