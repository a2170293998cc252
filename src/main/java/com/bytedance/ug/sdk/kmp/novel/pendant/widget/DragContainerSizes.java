package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import androidx.compose.runtime.MutableState;

/**
 * Reads of the drag container's measured size, kept in two float states (the composable's
 * delegated `width`/`height`): each returns the state's current value.
 */
final class DragContainerSizes {
    private DragContainerSizes() {
    }

    static float width(MutableState<Float> widthState) {
        return widthState.getValue();
    }

    static float height(MutableState<Float> heightState) {
        return heightState.getValue();
    }
}
