package com.belnevio.read.multigenre;

import android.content.Context;
import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;

/** A cover's image view that keeps the uri it was last set to show (null before any). */
public class CoverDraweeView extends SimpleDraweeView {

    private Uri imageUri;

    public CoverDraweeView(Context context) {
        super(context);
    }

    @Override
    public void setImageURI(Uri uri, Object callerContext) {
        imageUri = uri;
        super.setImageURI(uri, callerContext);
    }

    public Uri getImageUri() {
        return imageUri;
    }
}
