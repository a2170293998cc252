package com.belnevio.read.component.biz.impl.mine.functionpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.kmp.mine.migration.MineMigrationGuidePhase;
import com.belnevio.read.kmp.mine.migration.MineMigrationGuideState;
import com.belnevio.read.kmp.mine.model.MineItemModel;
import com.belnevio.read.kmp.mine.sidebar.MineSidebarController;
import com.belnevio.read.pages.main.MainFragmentActivity;
import com.belnevio.read.rpc.model.MyTabCellType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher's mine tab shows the mine function page; its sidebar drives the migration guide. */
@RunWith(RobolectricTestRunner.class)
public class LordavioMineFunctionFragmentTest {

    @Test
    public void theMineTabShowsTheFunctionPage() {
        MainFragmentActivity activity = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        ViewGroup tabBar = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.tabcontent).getParent()).getChildAt(1);
        tabBar.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LordavioMineFunctionFragment page = (LordavioMineFunctionFragment) NsCommonDepend.IMPL.currentBottomTabFragment(activity);
        assertTrue(page.getView() instanceof ComposeView);
        assertFalse(page.sidebarState.getValue());
    }

    @Test
    public void openingTheSidebarShowsTheHintAndItsSettingEntryCompletesTheGuide() {
        LordavioMineFunctionFragment page = new LordavioMineFunctionFragment();
        MineSidebarController controller = new MineSidebarController(() -> null);
        controller.setOpened(page.guideSession, page.sidebarState, true);
        MineMigrationGuideState state = page.guideSession.stateFlow.getValue();
        assertTrue(page.sidebarState.getValue());
        assertTrue(state.sidebarOpened && state.hintVisible);
        assertEquals(MineMigrationGuidePhase.SidebarSettingPending, state.phase);

        MainFragmentActivity activity = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        new MineSidebarController(() -> activity).onItemClick(page.guideSession, new MineItemModel(MyTabCellType.Setting.getValue(), "设置", "", "", "", null));
        assertEquals(MineMigrationGuidePhase.Completed, page.guideSession.stateFlow.getValue().phase);

        controller.setOpened(page.guideSession, page.sidebarState, false);
        assertFalse(page.guideSession.stateFlow.getValue().hintVisible);
    }
}
