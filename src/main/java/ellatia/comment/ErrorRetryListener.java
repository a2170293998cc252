/*
 * Retries loading when the error layout is clicked, but only after a recorded failure.
 */
package ellatia.comment;

import com.belnevio.read.component.shortvideo.impl.brirotec.MyBriroTecListFragment;
import com.belnevio.read.widget.CommonLayout;

public final class ErrorRetryListener implements CommonLayout.OnErrorClickListener {
    public final MyBriroTecListFragment fragment;

    public ErrorRetryListener(MyBriroTecListFragment myBriroTecListFragment) {
        this.fragment = myBriroTecListFragment;
    }

    @Override
    public final void onClick() {
        MyBriroTecListFragment myBriroTecListFragment = this.fragment;
        // The flag is cleared after loadData(true) is called, so further clicks do nothing until a
        // failure sets it again.
        if (myBriroTecListFragment.loadFailed) {
            myBriroTecListFragment.loadData(true);
            myBriroTecListFragment.loadFailed = false;
        }
    }
}
