package app.ui.misc;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/** A tab of the media picker: its stable page id, the tab's selection hooks and the action that makes its page. */
public final class ActionRequest {
    public final long delayMillis;
    public final Holder holder;
    public final Function0<Page> action;

    public ActionRequest(long delayMillis, Holder holder, Function0<Page> action) {
        this.delayMillis = delayMillis;
        this.holder = holder;
        this.action = action;
    }

    public interface Holder {
        void onSelected();

        void onUnselected();

        void onReselected();
    }

    public static final class Page {
        public final Fragment fragment;

        public Page(Fragment fragment) {
            this.fragment = fragment;
        }
    }
}
