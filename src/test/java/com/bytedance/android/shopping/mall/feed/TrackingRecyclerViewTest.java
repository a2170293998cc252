package com.bytedance.android.shopping.mall.feed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mall list tracks the cards on screen and hands scrolls to those that want them. */
@RunWith(RobolectricTestRunner.class)
public class TrackingRecyclerViewTest {
    static int scrolls;

    static final class Card extends BaseViewHolder {
        Card(View view) {
            super(view);
        }

        @Override
        public boolean needScrollEvent() {
            return true;
        }

        @Override
        public void onListScroll(int dx, int dy, double exposurePercent) {
            scrolls++;
        }
    }

    @Test
    public void attachedCardsGetEachScroll() {
        TrackingRecyclerView list = new TrackingRecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(new RecyclerView.Adapter<Card>() {
            @Override
            public Card onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new Card(view);
            }

            @Override
            public void onBindViewHolder(Card holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 1000);
        assertEquals(3, list.findCurWindCard().size());
        scrolls = 0;
        list.onScrolled(0, 5);
        assertEquals(3, scrolls);
    }
}
