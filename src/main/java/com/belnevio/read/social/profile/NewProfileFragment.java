package com.belnevio.read.social.profile;

import android.text.TextUtils;
import android.view.View;

import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.PersonSubTabType;
import com.belnevio.read.rpc.model.PersonTabType;

import kotlin.Pair;
import profile.comment.BackListener;
import profile.comment.IProfileFragment;

/**
 * The user profile page (the form before the KMP one). It holds the callback through which the
 * page's cards and tabs reach the page: its loading state and the topic tag chips it shares
 * between cards.
 */
public class NewProfileFragment extends AbsFragment implements IProfileFragment {

    /** Tab code meaning "no tab asked for". */
    private static final int NO_TAB = -1;

    /** Run when the user leaves the page (back from its title bar); null until set. */
    private BackListener backListener;

    /** What the profile page offers the holders and tabs it hosts. */
    public interface ProfileCallback {
        /** True while the page is still loading its first data. */
        boolean isLoading();

        /** A recycled tag chip view for the tag text, or null when none is cached. */
        View findViewByTag(String tag);

        /** Keeps the tag chip view for the tag text so later cards can reuse it. */
        void bindViewTag(View view, String tag);

        /** A tag chip view for the tag text, taken from the page's shared chips. */
        View createTagView(String tag);

        /** Binds the page's tap handling for the tag text to the chip view. */
        void bindTagClick(View view, String tag);
    }

    @Override
    public AbsFragment getFragment() {
        return this;
    }

    @Override
    public void setBackListener(BackListener listener) {
        this.backListener = listener;
    }

    /**
     * The tab (a PersonTabType value) and sub tab (a PersonSubTabType value) a profile opens on.
     * An explicit toTab number wins, with no sub tab. Otherwise dataType names a sub tab, and the
     * tab is the one that holds it: savior sub tabs → LikeTab, talk sub tabs → PostTab, story sub
     * tabs → ShelfCollectionTab, author-speak sub tabs → ShelfVoiceTab; the sub tab is kept only
     * when withSubTab is set. A dataType of 0 or less, or one no sub tab has, gives (-1, null):
     * no tab asked for, the page opens on its default tab. userId and pageRecorder name the page
     * being opened; the choice itself rests on toTab and dataType only.
     */
    public static Pair<Integer, Integer> resolveSelectTab(String userId, int dataType, PageRecorder pageRecorder,
                                                          boolean withSubTab, String toTab) {
        if (!TextUtils.isEmpty(toTab)) {
            try {
                return new Pair<>(Integer.parseInt(toTab.trim()), null);
            } catch (NumberFormatException ignored) {
                // Not a tab number: fall back to the data type.
            }
        }
        PersonSubTabType subTab = dataType > 0 ? PersonSubTabType.findByValue(dataType) : null;
        if (subTab == null) {
            return new Pair<>(NO_TAB, null);
        }
        PersonTabType tab;
        switch (subTab) {
            case Savior_Topic:
            case Savior_Post:
            case Savior_Booklist:
                tab = PersonTabType.LikeTab;
                break;
            case Story_Post:
            case Story_Question:
                tab = PersonTabType.ShelfCollectionTab;
                break;
            case EltaRia:
            case EltaVio_ChapterUpdate:
                tab = PersonTabType.ShelfVoiceTab;
                break;
            default:
                tab = PersonTabType.PostTab;
                break;
        }
        return new Pair<>(tab.value, withSubTab ? subTab.value : null);
    }
}
