package app.community5;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import community.page.BaseProfileFragment;
import community.page.ProfilePagerAdapter;
import kotlin.jvm.functions.Function0;

/**
 * Helps the profile screen that pages between the profile and the user's comments: it keeps the
 * pages alive while the user slides between them and hands activity results to the profile page.
 */
public final class ProfileFragmentHelper {

    /** The one helper; callers still check it for null. */
    public static final ProfileFragmentHelper instance = new ProfileFragmentHelper();

    private ProfileFragmentHelper() {
    }

    /**
     * Keeps every page of the adapter attached, so sliding to the comment page and back does not
     * rebuild the profile, then tells the caller the pager is ready (onReady runs on the pager's
     * queue, after the pages are laid out).
     */
    public void setupCommentPager(final BaseProfileFragment fragment, ProfilePagerAdapter adapter,
            final Function0<?> onReady) {
        int pages = adapter.getCount();
        fragment.getViewPager().setOffscreenPageLimit(Math.max(1, pages - 1));
        fragment.getViewPager().post(new Runnable() {
            @Override
            public void run() {
                onReady.invoke();
            }
        });
    }

    /**
     * Hands an avatar pick result to the profile page (the home tab) if it has been created;
     * a page not yet instantiated gets nothing.
     */
    public void handleAvatarResult(BaseProfileFragment fragment, int requestCode, int resultCode,
            Intent data) {
        ProfilePagerAdapter adapter = fragment.getTabAdapter();
        int index = adapter.indexOfKey(fragment.homeTabName);
        HashMap<Integer, Fragment> cache = adapter.fragmentCache;
        Fragment page = cache == null ? null : cache.get(index);
        if (page != null && page.isAdded()) {
            page.onActivityResult(requestCode, resultCode, data);
        }
    }
}
