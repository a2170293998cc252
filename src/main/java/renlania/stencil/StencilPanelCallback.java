/*
 * Contract for the stencil panel host: show or dismiss the panel, set and query edit mode,
 * confirm, and bind an origin model with or without animation.
 */
package renlania.stencil;

public interface StencilPanelCallback {
    void dismissPanel();
    void setEditable(boolean editable);
    void bindOrigin(com.belnevio.read.social.ugc.renlania.model.StencilOriginModel originModel, boolean changeVisible);
    void onConfirm();
    void setPanelVisible(boolean visible);
    boolean isEditing();
    void bindOriginWithAnimation(com.belnevio.read.social.ugc.renlania.model.StencilOriginModel originModel, boolean changeVisible);
}
