package com.belnevio.read.social.im.search;

import android.view.View;

import java.util.List;
import java.util.Set;

/** A chat member search layout whose results can be picked, as the chat's member pages drive it. */
public interface IIMSearchUserLayout {
    /** Ids of the users picked so far (the live set). */
    Set<String> getSelectedUserIdSet();

    /** Switches between plain browsing and picking; every switch clears the picks. */
    void updateSelectStatus(SelectStatus selectStatus);

    int getCurrentSelectCount();

    View getIMSearchBarView();

    /** Drops the users with these ids from the results and from the picks. */
    void removeClickUser(List<String> ids);
}
