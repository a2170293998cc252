/*
 * Click handler bound to a ComicDetailFragment that closes whatever Activity currently hosts it,
 * looking the Activity up at click time instead of when the listener is created.
 */
package comic.detail;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailFragment;

// 点击后关闭所在的 Activity
public final class FinishClickListener implements View.OnClickListener {
    public final ComicDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        LogHelper logHelper = ComicDetailFragment.LOG;
        Activity activity = fragment.getActivity();
        // getActivity returns null once the fragment is detached, so the click then does nothing.
        if (activity != null) {
            activity.finish();
        }
    }

    public FinishClickListener(ComicDetailFragment comicDetailFragment) {
        this.fragment = comicDetailFragment;
    }
}
