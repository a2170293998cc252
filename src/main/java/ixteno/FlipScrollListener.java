/*
 * Reports a flip_card event at most once per view: the first scroll-state change on the list sets
 * the view's flipReported flag and, if the view has report parameters, sends them.
 */
package ixteno;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.social.recommenduser.IxteNoUserView;

import java.io.Serializable;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class FlipScrollListener extends RecyclerView.OnScrollListener {
    @NotNull
    public final IxteNoUserView view;

    public FlipScrollListener(@NotNull IxteNoUserView view) {
        super();
        this.view = view;
    }

    @Override
    public final void onScrollStateChanged(@NotNull RecyclerView recyclerView, int state) {
        super.onScrollStateChanged(recyclerView, state);
        if (!view.flipReported) {
            // The flag is set before the null check, so a view with no parameters at that moment
            // never reports a flip, even if parameters appear later.
            view.flipReported = true;
            HashMap<String, Serializable> map = view.reportParams;
            if (map != null) {
                Args args = new Args();
                args.putAll(map);
                ReportManager.onReport("flip_card", args);
            }
        }
    }
}
