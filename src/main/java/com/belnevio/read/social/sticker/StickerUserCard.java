package com.belnevio.read.social.sticker;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.util.kotlin.UIKt;

import sticker.impl.StickerUserCardLayoutListener;

/**
 * The user's card on the sticker page: avatar, name, VIP mark and the worn sticker in a row; the
 * name gets the width the others leave once laid out.
 */
public final class StickerUserCard extends LinearLayout {

    public final FrameLayout avatarLayout;

    public final TextView userName;

    public final ImageView vipIcon;

    public final ImageView stickerImage;

    public StickerUserCard(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        avatarLayout = new FrameLayout(context);
        addView(avatarLayout, new LayoutParams(UIKt.getDp(40), UIKt.getDp(40)));
        userName = new TextView(context);
        userName.setSingleLine(true);
        addView(userName, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        vipIcon = new ImageView(context);
        addView(vipIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        stickerImage = new ImageView(context);
        addView(stickerImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        userName.getViewTreeObserver().addOnGlobalLayoutListener(new StickerUserCardLayoutListener(this));
    }

    public void setUserName(CharSequence name) {
        userName.setText(name);
    }
}
