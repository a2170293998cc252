package com.belnevio.lorviren.ui;

import com.belnevio.lorviren.model.PreviewMediaData;

import java.util.ArrayList;

/**
 * Where the media preview stands: its pages (items), the page shown (currentIndex) and the page
 * last selected (selectedPage), and whether more pages are loading (state).
 */
public final class PreviewPageState {
    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING_MORE = 1;

    public final ArrayList<PreviewMediaData> items = new ArrayList<>();
    public int currentIndex;
    public int selectedPage;
    public int state = STATE_IDLE;
}
