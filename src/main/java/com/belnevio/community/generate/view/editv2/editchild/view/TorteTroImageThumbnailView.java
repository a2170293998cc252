package com.belnevio.community.generate.view.editv2.editchild.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.belnevio.community.common.ui.scale.CSSScaleTextView;
import com.miterix.read.R;

public final class TorteTroImageThumbnailView extends FrameLayout {
    public static final int defaultIndex = 0;
    public final Binding binding;

    public TorteTroImageThumbnailView(Context context) {
        this(context, null);
    }

    public TorteTroImageThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = new Binding(LayoutInflater.from(context).inflate(R.layout.torte_tro_image_thumbnail, this, true));
    }

    public static final class Binding {
        public final View borderView;
        public final CSSScaleTextView textView;

        Binding(View root) {
            borderView = root.findViewById(R.id.border_view);
            textView = root.findViewById(R.id.text_view);
        }
    }
}
