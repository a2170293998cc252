package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import org.junit.Test;

public class PendantReShowSyncTest {

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static PendantController.PendantUiState hidden(boolean isHidden) {
        return new PendantController.PendantUiState(false, false, true, null, null, null, false, false, 0f, false, 0f, 0, null, null, isHidden);
    }

    @Test
    public void hideThenReShowRedoesTheLayoutAndTakesThePendingAnimationOnce() {
        PendantController controller = new PendantController();
        controller.reShowAnimationPending = true;
        MutableState<Boolean> last = state(null);
        MutableState<PendantController.PendantUiState> ui = state(hidden(false));
        MutableState<Boolean> needReInit = state(false);
        MutableState<Boolean> reShow = state(false);

        PendantReShowSyncKt.syncReShowState(controller, last, ui, needReInit, reShow);
        assertEquals(0, controller.layoutGeneration);
        assertFalse(needReInit.getValue());

        ui.setValue(hidden(true));
        PendantReShowSyncKt.syncReShowState(controller, last, ui, needReInit, reShow);
        assertEquals(1, controller.layoutGeneration);
        assertTrue(needReInit.getValue());

        ui.setValue(hidden(false));
        PendantReShowSyncKt.syncReShowState(controller, last, ui, needReInit, reShow);
        assertEquals(2, controller.layoutGeneration);
        assertTrue(reShow.getValue());
        assertFalse(controller.reShowAnimationPending);
    }

    @Test
    public void javaUpdatersKeepTheHiddenFlag() {
        PendantController.PendantUiState kept = new PendantStateResetUpdater().invoke(hidden(true));
        assertTrue(kept.isHidden);
    }
}
