package lorderex.morepanel.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.moredialog.event.MorePanelEvent;
import app.moredialog.option.AdapterOptionItemData;
import app.moredialog.option.SettingsAdapter;
import app.shortvideo.stopplay.ScheduledStopPlayItem;

import com.belnevio.read.component.shortvideo.api.scheduledstopplay.ScheduledStopPlayOptionType;
import com.belnevio.read.component.shortvideo.impl.moredialog.action.PanelAction;
import com.belnevio.read.component.shortvideo.impl.moredialog.options.OptionsType;
import com.ss.android.messagebus.BusProvider;
import com.ss.android.messagebus.Subscriber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The more panel's scheduled-stop rows follow the choices, and a tapped row reports its kind and tells the panel. */
@RunWith(RobolectricTestRunner.class)
public class MorePanelActionsTest {

    @Test
    public void scheduledStopChoicesBecomeRowsAndOnlyTheCustomOneIsLast() {
        PanelAction action = new PanelAction();
        SettingsAdapter adapter = new SettingsAdapter();
        List<PanelAction> told = new ArrayList<>();
        ItemClickHandler click = new ItemClickHandler(action, told::add);
        new ScheduledStopObserver(action, adapter, click).onChanged(Arrays.asList(
                new ScheduledStopPlayItem("off", true, ScheduledStopPlayOptionType.CLOSE),
                new ScheduledStopPlayItem("custom", false, ScheduledStopPlayOptionType.DIY_TIME)));
        assertEquals(2, adapter.getItemCount());
        assertFalse(adapter.getItems().get(0).isLast);
        assertTrue(adapter.getItems().get(1).isLast);
        assertTrue(adapter.getItems().get(0).state);
        assertSame(adapter.getItems(), action.newOptions);
        // The diff compares the rows before (none) and after.
        assertEquals(0, action.getDiffCallback().getOldListSize());
        assertEquals(2, action.getDiffCallback().getNewListSize());
    }

    @Test
    public void aTappedRowPostsItsKindAndTellsThePanel() {
        PanelAction action = new PanelAction();
        action.items = Arrays.asList(new AdapterOptionItemData("1.5x", OptionsType.VIDEO_SPEED, null, false, false));
        List<PanelAction> told = new ArrayList<>();
        List<OptionsType> posted = new ArrayList<>();
        Object subscriber = new Object() {
            @Subscriber
            public void onClick(MorePanelEvent.Click.OptionClick event) {
                posted.add(event.type);
            }
        };
        BusProvider.register(subscriber);
        try {
            new ItemClickHandler(action, told::add).invoke(0);
        } finally {
            BusProvider.unregister(subscriber);
        }
        assertEquals(Arrays.asList(OptionsType.VIDEO_SPEED), posted);
        assertEquals(1, told.size());
        assertSame(action, told.get(0));
    }
}
