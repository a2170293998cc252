package com.belnevio.read.social.operation;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.read.base.util.LogHelper;

import social.topic.comment.TopicPageChangeListener;

import java.util.Collections;
import java.util.List;

/**
 * Screen of one topic: a pager whose page is the TopicFragment of the topic in the intent extras
 * (bookId, topicId, commentId, url, ...). It tracks which page is shown and how long the topic page
 * stayed entered.
 */
public class TopicActivity extends AppCompatActivity {
    private static final LogHelper LOG = new LogHelper("TopicActivity");
    public static final String PAGE_TOPIC = "page_topic";

    /** Names of the pager's pages, by position. */
    public static final class PageNavigator {
        private final List<String> pageNames;

        public PageNavigator(List<String> pageNames) {
            this.pageNames = pageNames;
        }

        /** The page's name, or "" for a position the pager doesn't have. */
        public String getPageName(int position) {
            return position >= 0 && position < pageNames.size() ? pageNames.get(position) : "";
        }

        public int getCount() {
            return pageNames.size();
        }
    }

    public final PageNavigator pageNavigator = new PageNavigator(Collections.singletonList(PAGE_TOPIC));
    public String currentPageName = "";
    public ViewPager viewPager;
    private long enterTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewPager = new ViewPager(this);
        viewPager.setId(View.generateViewId());
        setContentView(viewPager);
        final Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                TopicFragment fragment = new TopicFragment();
                fragment.setArguments(new Bundle(extras));
                return fragment;
            }

            @Override
            public int getCount() {
                return pageNavigator.getCount();
            }
        });
        viewPager.addOnPageChangeListener(new TopicPageChangeListener(this));
        enterPage(pageNavigator.getPageName(0));
    }

    @Override
    protected void onDestroy() {
        if (PAGE_TOPIC.equals(currentPageName)) {
            leaveTopicPage();
        }
        super.onDestroy();
    }

    /** Marks [pageName] as the shown page and starts timing its stay. */
    public void enterPage(String pageName) {
        currentPageName = pageName;
        enterTime = SystemClock.elapsedRealtime();
        LOG.i("enter page %s", pageName);
    }

    /** Ends the stay on the topic page and logs how long it lasted; a second call does nothing. */
    public void leaveTopicPage() {
        if (enterTime <= 0) {
            return;
        }
        long stay = SystemClock.elapsedRealtime() - enterTime;
        enterTime = 0;
        LOG.i("leave topic page after %d ms", stay);
    }
}
