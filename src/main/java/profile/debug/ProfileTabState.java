/*
 * Mutable holder of one profile tab's context, with public fields and no logic; LoadMoreConsumer
 * and FilterSelectCallback read it through the fragment's tabState.
 */
package profile.debug;

import android.util.Pair;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.UserProfileTab;
import com.belnevio.read.social.profile.NewProfileFragment;

import app.profile.callbacks.StringPredicate;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public final class ProfileTabState {
    public CommentUserStrInfo commentUserInfo;
    public StringPredicate experimentConfig;
    public NewProfileFragment.ProfileCallback callback;
    public UserProfileTab currentTab;
    /**
     * Compared with NewProfileHelper.SELECT_HOT_TAB_TYPE to choose hot-list conversion on load
     * more, and mapped to a tab name for reports.
     */
    public int profileType;
    public Map<String, Serializable> reportParams;
    public String source;
    public List<UserProfileTab> tabs;
    public int tabIndex;
    public Pair<Integer, Integer> scrollOffset;
    public String userId;
    public String tabName;
    public boolean isSelf;

    static {
        Covode.recordClassIndex(677624);
    }
}
