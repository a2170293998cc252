/*
 * Declares a fragment presenter contract that adds one accessor, getPresenterState, returning a
 * ViewHolderBase, on top of the FragmentPresenter defaults.
 */
package fragment.contract;

import app.player2.ViewHolderBase;

import com.bytedance.covode.number.Covode;

public interface BookstoreFragmentPresenter extends FragmentPresenter {

    ViewHolderBase getPresenterState();

    final class Defaults {
        public static final int DEFAULT_INDEX;

        static {
            DEFAULT_INDEX = 0;
            Covode.recordClassIndex(614733);
        }
    }
}
