/*
 * Calls the fragment's reload on each click of the view it is attached to.
 */
package ellatia.comment;

import android.view.View;

import com.belnevio.read.component.shortvideo.impl.brirotec.MyBriroTecListFragment;

public final class ReloadClickListener implements View.OnClickListener {
    public final MyBriroTecListFragment fragment;

    public ReloadClickListener(MyBriroTecListFragment myBriroTecListFragment) {
        this.fragment = myBriroTecListFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.reload();
    }
}
