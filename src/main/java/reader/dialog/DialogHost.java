package reader.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import readlist.ReadListAdapter;

/**
 * The content view of an {@link ImmersiveDialog}: it holds the dialog's views, the adapter of its
 * reading list and the callback that is told of the progress shown in it.
 */
public class DialogHost extends FrameLayout {

    /** Told of each progress step shown by the dialog; {@code extra} carries step data, if any. */
    public interface ProgressCallback {
        void onProgress(int step, String message, Object extra);
    }

    /** The adapter of the dialog's reading list; null until the list is set up. */
    public ReadListAdapter adapter;

    /** Told of progress; null when nobody listens. */
    public ProgressCallback progressCallback;

    public DialogHost(Context context) {
        super(context);
    }

    /** The view with {@code id} in this content, or null. */
    public View findView(int id) {
        return findViewById(id);
    }
}
