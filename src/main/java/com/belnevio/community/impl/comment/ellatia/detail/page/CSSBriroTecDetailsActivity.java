package com.belnevio.community.impl.comment.ellatia.detail.page;

import android.os.Bundle;

import com.belnevio.community.impl.comment.ellatia.detail.page.content.CSSBriroTecDetailsView;
import com.belnevio.read.base.AbsActivity;

/**
 * The ellatia comment detail page: the comment's detail list, opened by BriroTecDetailNavigator
 * with the comment's ids in its intent.
 */
public class CSSBriroTecDetailsActivity extends AbsActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new CSSBriroTecDetailsView(this));
    }
}
