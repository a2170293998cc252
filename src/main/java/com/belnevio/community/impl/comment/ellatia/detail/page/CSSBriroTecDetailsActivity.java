package com.belnevio.community.impl.comment.ellatia.detail.page;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.belnevio.community.impl.comment.ellatia.detail.page.content.CSSBriroTecDetailsView;
import com.belnevio.community.kmp_ellatia_comment.detail.content.BriroTecDetailContentKt;
import com.belnevio.community.kmp_ellatia_comment.detail.content.BriroTecDetailViewModel;
import com.belnevio.read.base.AbsActivity;

import analytics2.EventParams;
import ellatia.comment2.BriroTecDetailsParam;
import ellatia.comment2.CSSBriroTecDetailsParam;

/**
 * The ellatia comment detail page, opened by BriroTecDetailNavigator with the comment's ids in its
 * intent: the comment and its replies (the detail content, loaded as the page opens) over the
 * comment's detail list.
 */
public class CSSBriroTecDetailsActivity extends AbsActivity {
    /** The detail content's state; made as the page is created. */
    public BriroTecDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new BriroTecDetailViewModel(BriroTecDetailsParam.from(pageParams(getIntent())));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ComposeView content = new ComposeView(this);
        BriroTecDetailContentKt.bindDetailContent(content, viewModel);
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(new CSSBriroTecDetailsView(this), new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        viewModel.loadComments("enter");
    }

    @Override
    protected void onDestroy() {
        viewModel.clear();
        super.onDestroy();
    }

    /** The page's params, as BriroTecDetailNavigator puts them into the intent. */
    static CSSBriroTecDetailsParam pageParams(Intent intent) {
        return new CSSBriroTecDetailsParam(
                intent.getStringExtra("seriesId"),
                intent.getStringExtra("commentId"),
                intent.getStringExtra("replyId"),
                intent.getStringExtra("parent_reply_id"),
                intent.getStringArrayListExtra("insert_reply_ids"),
                intent.getStringExtra("recommend_user_reason"),
                false,
                null,
                intent.getBooleanExtra("oneself", false) ? 1 : 0,
                intent.getStringExtra("forwardId"),
                intent.getIntExtra("fromReply", 0) == 1,
                intent.getStringExtra("traceId"),
                intent.getStringExtra("seriesName"),
                intent.getBooleanExtra("openCommentDialog", false),
                intent.getIntExtra("layoutType", 0),
                intent.getIntExtra("targetImageIndex", 0),
                new EventParams());
    }
}
