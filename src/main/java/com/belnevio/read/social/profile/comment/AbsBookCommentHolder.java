package com.belnevio.read.social.profile.comment;

import android.view.View;
import android.widget.TextView;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.util.kotlin.TextViewKtKt;

/** The base of the profile's comment holders. */
public abstract class AbsBookCommentHolder<T> extends AbsRecyclerViewHolder<T> {

    public AbsBookCommentHolder(View itemView) {
        super(itemView);
    }

    /** Whether the text view's laid-out text was cut short. */
    public static boolean isEllipsized(TextView textView) {
        return textView != null && TextViewKtKt.isEllipsized(textView);
    }
}
