package com.belnevio.community.kmp.publish.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import h1.i_2;
import h1.w_2;
import h1.x_2;

/**
 * The sizes of a multi-image layout as observable state: the spacing between the images (a packed
 * text size, sp) and the size of the icons drawn on them (dp).
 */
public final class PublishLayoutSizeState {
    public final MutableState<w_2> spacingState$delegate =
            SnapshotStateKt.mutableStateOf(new w_2(x_2.e(4.0f)), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<i_2> iconSizeState$delegate =
            SnapshotStateKt.mutableStateOf(new i_2(12.0f), SnapshotStateKt.structuralEqualityPolicy());

    /** The spacing between the images, in sp. */
    public float getSpacing() {
        return w_2.c(spacingState$delegate.getValue().packedValue);
    }

    /** The size of the icons on the images, in dp. */
    public float getIconSize() {
        return iconSizeState$delegate.getValue().a;
    }
}
