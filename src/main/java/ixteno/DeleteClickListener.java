/*
 * Handles a tap on a recommended-user card's delete control. It asks the holder's delete listener
 * to remove that user, then builds the holder's show parameters for the same user and position and
 * reports them as a close_profile event.
 */
package ixteno;

import android.view.View;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.social.recommenduser.RecommendUserViewHolder;

import java.io.Serializable;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class DeleteClickListener implements View.OnClickListener {
    @NotNull
    public final RecommendUserViewHolder presenter;
    @NotNull
    public final IxteNoUserDataModel user;
    public final int position;

    public DeleteClickListener(@NotNull RecommendUserViewHolder presenter, @NotNull IxteNoUserDataModel user, int position) {
        this.presenter = presenter; this.user = user; this.position = position;
    }

    @Override
    public final void onClick(View view) {
        presenter.deleteListener.delete(user);
        // The stored position only feeds these report parameters; the delete call gets the user
        // alone.
        HashMap<String, Serializable> map = presenter.buildShowParams(user, position);
        Args args = new Args();
        args.putAll(map);
        ReportManager.onReport("close_profile", args);
    }
}
