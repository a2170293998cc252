/*
 * Opens the login screen from the fragment's context when clicked. It passes the parent page
 * recorder and the source tag "mine_my_post".
 */
package ellatia.comment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.shortvideo.impl.brirotec.MyBriroTecListFragment;
import com.belnevio.read.report.PageRecorderUtils;

public final class LoginClickListener implements View.OnClickListener {
    public final MyBriroTecListFragment fragment;

    public LoginClickListener(MyBriroTecListFragment myBriroTecListFragment) {
        this.fragment = myBriroTecListFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment host = this.fragment;
        NsCommonDepend.IMPL.appNavigator()
                .openLoginActivity(host.getContext(), PageRecorderUtils.getParentPage(host.getContext()), "mine_my_post");
    }
}
