package com.belnevio.community.common.emoji.systemgif;

import android.view.View;
import android.view.ViewGroup;

import com.belnevio.read.saas.ugc.model.ImageData;
import com.belnevio.read.util.ImageLoaderUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import app.emoji4.EmojiModuleProvider;
import app.recycler2.HolderFactory;
import app.recycler2.ViewHolder;

/**
 * The system GIF panel's items: the holder factory of a GIF list, each GIF a square of
 * {@code itemSize} px that shows its image; it hands its clicks to the listener that its owner
 * sets.
 */
public class SystemGifPanel implements HolderFactory<ImageData> {
    /** Clicks on the panel's GIFs and its two entries. */
    public interface PanelListener {
        void onItemClick(ImageData image, int position);

        void onFirstClick();

        void onSecondClick();
    }

    public PanelListener listener;

    public final int itemSize;

    public final boolean compact;

    public final EmojiModuleProvider provider;

    public final Object extra;

    public final GifPagerFragment.ThemeConfig themeConfig;

    /** One GIF of the panel; its touches go to the listener its owner sets. */
    public static class SystemGifPanelItem extends ViewHolder<ImageData> {
        public emojiaction.EmojiActionListener listener;

        ImageData boundData;

        int boundPosition;

        public SystemGifPanelItem(SimpleDraweeView view) {
            super(view);
        }

        @Override
        public void onBind(ImageData data, int position) {
            super.onBind(data, position);
            boundData = data;
            boundPosition = position;
            String url = data.dynamicUrl != null ? data.dynamicUrl : data.webUrl;
            ImageLoaderUtils.loadImage((SimpleDraweeView) itemView, url, true);
        }
    }

    public SystemGifPanel(int itemSize, boolean compact, EmojiModuleProvider provider, PanelListener listener,
                          Object extra, GifPagerFragment.ThemeConfig themeConfig) {
        this.itemSize = itemSize;
        this.compact = compact;
        this.provider = provider;
        this.listener = listener;
        this.extra = extra;
        this.themeConfig = themeConfig;
    }

    @Override
    public ViewHolder<ImageData> createHolder(ViewGroup parent) {
        SimpleDraweeView view = new SimpleDraweeView(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(itemSize, itemSize));
        final SystemGifPanelItem holder = new SystemGifPanelItem(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(holder.boundData, holder.boundPosition);
            }
        });
        return holder;
    }
}
