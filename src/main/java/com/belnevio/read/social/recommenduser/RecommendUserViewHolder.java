package com.belnevio.read.social.recommenduser;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.social.follow.ui.BookCoverPageFollowView;

import java.io.Serializable;
import java.util.HashMap;

import ixteno.DeleteClickListener;
import ixteno.FollowResultCallback;
import ixteno.IxteNoUserDataModel;
import ixteno.RecommendUserProfileClickListener;

/**
 * One card of the recommended-user strip: the user's name, a follow button and a close button.
 * A tap on the card opens the profile; the close hands the user to {@link #deleteListener}.
 */
public class RecommendUserViewHolder extends AbsRecyclerViewHolder<IxteNoUserDataModel> {

    /** Removes a recommended user from the strip. */
    public interface DeleteListener {
        void delete(IxteNoUserDataModel user);
    }

    /** The width of a card, in pixels. */
    public static float itemWidth = 120 * Resources.getSystem().getDisplayMetrics().density;

    public final DeleteListener deleteListener;

    private final TextView nameView;
    private final BookCoverPageFollowView followView;
    private final ImageView closeView;

    public RecommendUserViewHolder(ViewGroup parent, DeleteListener deleteListener) {
        super(new LinearLayout(parent.getContext()));
        this.deleteListener = deleteListener;
        LinearLayout card = (LinearLayout) itemView;
        card.setOrientation(LinearLayout.VERTICAL);
        card.setLayoutParams(new ViewGroup.LayoutParams((int) itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        closeView = new ImageView(parent.getContext());
        closeView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        nameView = new TextView(parent.getContext());
        followView = new BookCoverPageFollowView(parent.getContext(), null);
        card.addView(closeView);
        card.addView(nameView);
        card.addView(followView);
    }

    @Override
    public void onBind(IxteNoUserDataModel data, int position) {
        super.onBind(data, position);
        CommentUserStrInfo userInfo = data.getUserInfo();
        nameView.setText(userInfo.userName);
        followView.bindFollowSource("recommend_follow_card", userInfo);
        followView.setFollowResultListener(new FollowResultCallback(this, data, position));
        itemView.setOnClickListener(new RecommendUserProfileClickListener(this, data, position));
        closeView.setOnClickListener(new DeleteClickListener(this, data, position));
    }

    /** The report parameters of the card's show and close. */
    public HashMap<String, Serializable> buildShowParams(IxteNoUserDataModel user, int position) {
        HashMap<String, Serializable> params = new HashMap<>();
        params.put("profile_user_id", user.getUserInfo().userId);
        params.put("recommend_info", user.getRecommendInfo());
        params.put("rank", position + 1);
        return params;
    }

    /** The report parameters of the card's follow and profile opening. */
    public HashMap<String, Serializable> buildFollowParams(IxteNoUserDataModel user, int position) {
        return buildShowParams(user, position);
    }
}
