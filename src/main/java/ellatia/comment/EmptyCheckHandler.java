/*
 * Shows the fragment's empty state on callback, ignoring the callback's argument.
 */
package ellatia.comment;

import com.belnevio.read.component.shortvideo.impl.brirotec.MyBriroTecListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyCheckHandler implements Function1 {
    public final MyBriroTecListFragment fragment;

    public EmptyCheckHandler(MyBriroTecListFragment myBriroTecListFragment) {
        this.fragment = myBriroTecListFragment;
    }

    @Override
    public final Object invoke(Object result) {
        MyBriroTecListFragment myBriroTecListFragment = this.fragment;
        // Acts only if no data has been applied since the flag was set and the fragment still has
        // a view, so no view work runs without one.
        if (myBriroTecListFragment.isEmptyData && myBriroTecListFragment.getView() != null) {
            myBriroTecListFragment.showEmpty(true);
        }
        return Unit.INSTANCE;
    }
}
