// Stand-in for the maker's adapter classes (com.bytedance.adapterclass, not served by any
// registry): an image view that shows a picture by its URL, here a Fresco drawee view (so
// setImageURI(String) loads the URL through the app's Fresco pipeline).
package com.bytedance.adapterclass;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

public class RemoteImageView extends SimpleDraweeView {

    public RemoteImageView(Context context) {
        super(context);
    }

    public RemoteImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RemoteImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
