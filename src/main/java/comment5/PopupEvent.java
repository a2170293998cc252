/*
 * Popup report event: setters record clicked_content, position and popup_type, and
 * reportPopupClick sends them as "popup_click".
 */
package comment5;

import app.bridge.params.Arguments2;

public final class PopupEvent extends BaseReportEvent {

    public PopupEvent(Arguments2 base) {
        super(base);
    }

    public PopupEvent() {
        super(null);
    }

    /**
     * flags is ignored, so this behaves like the no-argument constructor.
     */
    public PopupEvent(int flags) {
        super(null);
    }

    public void setClickedContent(String clickedContent) {
        putParam(clickedContent, "clicked_content");
    }

    public void setPosition(String position) {
        putParam(position, "position");
    }

    public void setPopupType(String popupType) {
        putParam(popupType, "popup_type");
    }

    public void reportPopupClick() {
        reportEvent("popup_click");
    }
}
