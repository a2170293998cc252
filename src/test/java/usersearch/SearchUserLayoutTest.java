package usersearch;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.belnevio.read.rpc.model.ConversationRole;
import com.belnevio.read.rpc.model.ParticipantInfo;
import com.belnevio.read.rpc.model.SearchSourceType;
import com.belnevio.read.social.im.search.IMSearchUserParams;
import com.belnevio.read.social.im.search.SelectStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.report6.SearchItem;

@RunWith(RobolectricTestRunner.class)
public class SearchUserLayoutTest {
    private static SearchItem member(String id, ConversationRole role, boolean robot) {
        ParticipantInfo info = new ParticipantInfo();
        info.userId = id;
        info.role = role;
        info.isRobot = robot;
        return new SearchItem(SelectStatus.DEFAULT, info);
    }

    private static List<SearchItem> members() {
        List<SearchItem> list = new ArrayList<>();
        list.add(member("1", ConversationRole.OWNER, false));
        list.add(member("2", ConversationRole.MANAGER, false));
        list.add(member("3", null, false));
        list.add(member("4", null, true));
        list.add(new SearchItem(SelectStatus.DEFAULT, "not a participant"));
        return list;
    }

    private static SearchUserLayout layout(SearchSourceType type) {
        SearchUserLayout layout = new SearchUserLayout(RuntimeEnvironment.getApplication());
        layout.setDetailSearchParams(new IMSearchUserParams("c", 1L, ConversationRole.OWNER, type, true,
                Collections.emptyList(), 5));
        return layout;
    }

    @Test
    public void filterByRoleKeepsWhomEachSourceMayPick() {
        assertEquals(2, layout(SearchSourceType.AddConvManager).filterByRole(members(), null).size());
        assertEquals(1, layout(SearchSourceType.KickConvManager).filterByRole(members(), null).size());
        assertEquals(1, layout(SearchSourceType.BanUser).filterByRole(members(), null).size());
        SearchUserLayout query = layout(SearchSourceType.ParticipantQuery);
        assertEquals(4, query.filterByRole(members(), ConversationRole.OWNER).size());
        assertEquals(2, query.filterByRole(members(), ConversationRole.MANAGER).size());
        assertEquals(0, query.filterByRole(members(), null).size());
    }

    @Test
    public void selectionDelegateRefusesWhenFull() {
        SearchUserLayout layout = new SearchUserLayout(RuntimeEnvironment.getApplication());
        layout.setDetailSearchParams(new IMSearchUserParams("c", 1L, ConversationRole.OWNER,
                SearchSourceType.AddConvManager, true, Collections.singletonList(3L), 1));
        SearchUserLayout.SelectionDelegate delegate = new SearchUserLayout.SelectionDelegate(layout);
        assertEquals(1, delegate.resolveScore(member("3", null, false)));
        SearchItem other = member("9", null, false);
        other.selectStatus = SelectStatus.UN_SELECTED;
        assertEquals(2, delegate.resolveScore(other));
    }
}
