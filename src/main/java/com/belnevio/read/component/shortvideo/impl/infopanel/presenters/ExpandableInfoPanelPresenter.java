package com.belnevio.read.component.shortvideo.impl.infopanel.presenters;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The expandable info panel of a video: the panels that are open on it, found by type. */
public class ExpandableInfoPanelPresenter {
    public final PanelHost infoPanelHost = new PanelHost();

    /** The open panels. */
    public static class PanelHost {
        public final List<Object> panels = new CopyOnWriteArrayList<>();

        /** The first open panel of type, or null. */
        public <T> T find(Class<T> type) {
            for (Object panel : panels) {
                if (type.isInstance(panel)) {
                    return type.cast(panel);
                }
            }
            return null;
        }
    }
}
