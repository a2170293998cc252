/*
 * A click listener that reports each click to ClickAgent first and then calls onFeedbackClicked on
 * the object reached through the holder's this$0 reference.
 */
package com.bytedance.android.shopping.mall.homepage.card;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

public final class FeedbackClickListener implements View.OnClickListener {
    public final _feedBackButton$2 holder;

    public FeedbackClickListener(_feedBackButton$2 _feedbackbutton_2) {
        this.holder = _feedbackbutton_2;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        this.holder.this$0.onFeedbackClicked();
    }
}
