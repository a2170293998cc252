package com.bytedance.android.shopping.mall.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder;
import com.bytedance.android.shopping.api.mall.feed.MallGulTitleUi;
import com.bytedance.android.shopping.mall.feed.holder.NonExposableViewHolder;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mall feed's title: the default dark text, and the configured colour and padding. */
@RunWith(RobolectricTestRunner.class)
public class MallTitleViewHolderCreatorTest {

    @Test
    public void titleUsesTheDefaultsThenTheConfiguredStyle() {
        AlriRaFeed feed = new AlriRaFeed();
        MallTitleViewHolderCreator creator = new MallTitleViewHolderCreator(feed.new AlriRaFeedViewHolderFactory(), NonExposableViewHolder.class);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        BaseViewHolder holder = creator.createViewHolder(parent);
        assertTrue(holder instanceof NonExposableViewHolder);
        TextView title = (TextView) holder.itemView;
        assertEquals(0xFF161823, title.getCurrentTextColor());
        assertTrue(title.getPaddingTop() > title.getPaddingBottom());

        feed.uiConfig.titleUi = new MallGulTitleUi(0xFF00FF00, 20f, Arrays.asList(1, 1, 1, 1, 9));
        title = (TextView) creator.createViewHolder(parent).itemView;
        assertEquals(0xFF00FF00, title.getCurrentTextColor());
        assertEquals(title.getPaddingTop(), title.getPaddingBottom());
    }
}
