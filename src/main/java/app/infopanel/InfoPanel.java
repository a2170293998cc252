package app.infopanel;

import java.util.List;

import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo;

/** A panel shown over a video's info; it can be closed. */
public interface InfoPanel {
    void dismiss();

    /** Shows the infos (a book card with its first comment, say); a panel that shows none ignores them. */
    default void showInfos(com.belnevio.read.component.shortvideo.impl.infopanel.InfoPanelShowData data) {
    }

    /** The infos of the header that this panel lets show, or null when it narrows none. */
    default List<SecondaryInfo> filterInfos(List<SecondaryInfo> infos) {
        return null;
    }
}
