package com.belnevio.read.component.shortvideo.impl.feedtab.tts.landing;

import android.os.Bundle;

import com.belnevio.read.base.AbsActivity;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.transition.ActivityAnimType;
import com.belnevio.read.component.shortvideo.impl.feedtab.tts.TtsFeedTabView;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.widget.CommonLayout;

import feed.tts.ErrorRetryClickListener;
import feed.tts.FailureConsumer;
import feed.tts.LoadFailureHandler;
import feed.tts.LoadSuccessHandler;
import feed.tts.SuccessConsumer;
import feed.tts.TtsFeedLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/** The listen-feed landing page: the book of its intent in one listen-feed card, with loading and retry. */
public class TtsFeedLandingActivity extends AbsActivity {

    public CommonLayout commonLayout;

    public TtsFeedTabView tabView;

    public boolean dataLoaded;

    public boolean dialogShowing;

    public boolean exitConfirmed;

    private String bookId;

    private Disposable loadDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabView = new TtsFeedTabView(this);
        commonLayout = new CommonLayout(this);
        commonLayout.setContentView(tabView);
        commonLayout.setOnErrorClickListener(new ErrorRetryClickListener(this));
        setContentView(commonLayout);
        bookId = TtsFeedLoader.parseBookIdFromIntent(getIntent());
        loadData();
    }

    public void loadData() {
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
        commonLayout.showLoading();
        // No chapter is given, so the loader picks the book's first playable chapter.
        loadDisposable = TtsFeedLoader.loadTtsFeed(bookId, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer(new LoadSuccessHandler(this)),
                        new FailureConsumer(new LoadFailureHandler(this)));
    }

    public void onDataLoaded() {
    }

    /** True while the retain popup shows: it takes the back press. */
    public boolean interceptBack() {
        return dialogShowing;
    }

    public boolean canSlideBack() {
        return !dialogShowing;
    }

    public void showDelayedContent() {
        if (dataLoaded && commonLayout != null) {
            commonLayout.showContent();
        }
    }

    public Args getReportArgs() {
        return new Args().putAll(PageRecorderUtils.getParentPage(this));
    }

    public void finishWithSlideAnim() {
        ActivityAnimType.RIGHT_OUT_LEFT_IN.finish(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
    }
}
