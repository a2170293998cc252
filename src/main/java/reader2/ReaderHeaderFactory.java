/*
 * Contract for building the reader's header area: it supplies fragments, creates header panels
 * with or without an AppBarLayout and a footer panel in a container, expands or collapses the app
 * bar, and receives activity creation and fragment create and destroy events.
 */
package reader2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import app.reader.panel2.PlaceholderPanel;

public interface ReaderHeaderFactory {
    List getFragments(FragmentActivity fragmentActivity);

    void onFragmentCreate(FragmentActivity fragmentActivity);

    void onFragmentDestroy(FragmentActivity fragmentActivity);

    PlaceholderPanel createHeader(FragmentActivity fragmentActivity, ViewGroup viewGroup);

    PlaceholderPanel createHeaderWithAppBar(FragmentActivity fragmentActivity, ViewGroup viewGroup, AppBarLayout appBarLayout);

    PlaceholderPanel createFooter(FragmentActivity fragmentActivity, ViewGroup viewGroup);

    void onActivityCreate(Activity activity);

    void setAppBarExpanded(AppBarLayout appBarLayout, boolean expanded);
}
