package com.belnevio.read.social.reward;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.AbsActivity;
import com.belnevio.read.base.transition.ActivityAnimType;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.PostData;

import java.io.Serializable;

import reward2.RewardActivityRunnable;
import reward2.RewardDialog;
import reward2.RewardDismissListener;
import reward2.RewardShowListener;
import reward2.RewardShowModel;

/**
 * The reward page that RewardHelper.showRewardDialog opens (with no animation) for the entrances
 * that take a page of their own (a post, a comment, a profile's gift list) or while gold deduction
 * is on. It has no layout of its own: it shows the reward panel for the book and praised user of
 * its extras over the page below, and closes when the panel is dismissed.
 */
public class RewardActivity extends AbsActivity {

    private RewardDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().post(new RewardActivityRunnable(this));

        Intent intent = getIntent();
        String entrance = intent.getStringExtra("entrance");
        String bookId = intent.getStringExtra("book_id");
        String praisedUserId = intent.getStringExtra("praised_user_id");
        String chapterId = intent.getStringExtra("chapter_id");

        // The same model the panel gets when it is shown over a page directly, so the show and
        // dismiss listeners do the same work here.
        RewardShowModel model = new RewardShowModel(this, bookId, praisedUserId, entrance);
        model.author = chapterId;
        model.title = intent.getStringExtra("book_name");
        model.cover = intent.getStringExtra("reward_tips");
        model.summary = intent.getStringExtra("lifecycle_request_id");
        model.source = intent.getStringExtra("from_product_id");
        model.ranked = intent.getBooleanExtra("from_rank", false);
        model.recordType = intent.getBooleanExtra("from_record", false);
        model.clientContextJson = intent.getStringExtra("client_context_json");
        Serializable postData = intent.getSerializableExtra("post_data");
        if (postData instanceof PostData) {
            model.postData = (PostData) postData;
        }
        Serializable comment = intent.getSerializableExtra("comment");
        if (comment instanceof CyneVex) {
            model.cyneVex = (CyneVex) comment;
        }

        dialog = new RewardDialog(this, bookId, praisedUserId, entrance);
        dialog.chapterId = chapterId == null ? "" : chapterId;
        dialog.themeMode = 1;
        dialog.setOnShowListener(new RewardShowListener(this, model));
        dialog.setOnDismissListener(new PageDismissListener(this, new RewardDismissListener(this, model)));
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismissDirectly();
        }
        super.onDestroy();
    }

    /** Runs the panel's dismiss work, then closes the page, as it opened, with no animation. */
    private static final class PageDismissListener implements DialogInterface.OnDismissListener {
        private final RewardActivity activity;
        private final DialogInterface.OnDismissListener panelListener;

        PageDismissListener(RewardActivity activity, DialogInterface.OnDismissListener panelListener) {
            this.activity = activity;
            this.panelListener = panelListener;
        }

        @Override
        public void onDismiss(DialogInterface dialogInterface) {
            panelListener.onDismiss(dialogInterface);
            if (!activity.isFinishing()) {
                activity.finish();
                NsCommonDepend.IMPL.appNavigator().overridePendingTransition(activity, ActivityAnimType.NO_ANIM);
            }
        }
    }
}
