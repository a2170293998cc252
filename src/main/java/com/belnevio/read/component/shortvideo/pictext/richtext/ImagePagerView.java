package com.belnevio.read.component.shortvideo.pictext.richtext;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.community.saas.utils.ImageLoaderUtils2;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import app.pictext.PageContextInfo;
import kotlin.Pair;
import pictext.detail.ImagePreviewAction;
import pictext.detail.ImgItemClickListener;
import pictext.detail.ScrollSyncReceiver;
import pictext.detail.ShowPictureReporter;

/**
 * A post's pictures, one page each, on the background colour of {@code colors}' first value. A
 * page shown for the first time reports the post's picture show once (the page state's logged
 * keys), a click opens the picture preview, and previews opened from this page's context move the
 * pager along with them.
 */
public class ImagePagerView extends FrameLayout {
    public final Pair<Integer, Integer> colors;
    public final PageContextInfo config;
    public final ViewPager pager;
    public final ImgPagerAdapter adapter;
    /** The post the pictures belong to; its show report is keyed by it. */
    public String postId = "";
    private final ScrollSyncReceiver scrollSyncReceiver = new ScrollSyncReceiver(this);

    public ImagePagerView(Pair<Integer, Integer> colors, ArrayList<ImgListTypeHandler.ImgListItem> views, Context context,
                          PageContextInfo config) {
        super(context);
        this.colors = colors;
        this.config = config;
        if (colors != null && colors.getFirst() != null) {
            setBackgroundColor(colors.getFirst());
        }
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        adapter = new ImgPagerAdapter(views);
        pager.setAdapter(adapter);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scrollSyncReceiver.localRegister("action_on_preview_image_scrolled");
    }

    @Override
    protected void onDetachedFromWindow() {
        scrollSyncReceiver.unregister();
        super.onDetachedFromWindow();
    }

    /** The pages: one holder per picture. */
    public final class ImgPagerAdapter extends PagerAdapter {
        public final List<ImgListTypeHandler.ImgListItem> dataList;

        ImgPagerAdapter(List<ImgListTypeHandler.ImgListItem> dataList) {
            this.dataList = dataList == null ? new ArrayList<>() : dataList;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImgPagerViewHolder holder = new ImgPagerViewHolder(dataList);
            holder.bindImage(dataList.get(position), position);
            container.addView(holder.imageView);
            return holder.imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /** One page: the picture's view, with the list it belongs to and the page state. */
    public final class ImgPagerViewHolder {
        public final List<ImgListTypeHandler.ImgListItem> items;
        public final PageContextInfo pageConfig = config;
        public final Context context = getContext();
        public final SimpleDraweeView imageView;

        ImgPagerViewHolder(List<ImgListTypeHandler.ImgListItem> items) {
            this.items = items;
            imageView = new SimpleDraweeView(context);
            if (colors != null && colors.getSecond() != null) {
                imageView.setBackgroundColor(colors.getSecond());
            }
        }

        /** Shows item at position: loads it, reports its show once per post, and opens the preview on a click. */
        public void bindImage(ImgListTypeHandler.ImgListItem item, int position) {
            ImageLoaderUtils2.loadImage(imageView, item.url);
            if (pageConfig != null && !pageConfig.loggedKeys.contains(postId)) {
                new ShowPictureReporter(item, position, this, postId).invoke();
            }
            ImagePreviewAction preview = new ImagePreviewAction(position, item, this);
            imageView.setOnClickListener(v -> preview.invoke(0));
            imageView.setOnLongClickListener(v -> {
                // A long press loads the picture again (after a failed load, say).
                new ImgItemClickListener(position, item, this).onClick(v);
                return true;
            });
        }
    }
}
