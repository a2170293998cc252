package com.bytedance.android.annie.api.card;

/** One hybrid page component (a web or a Lynx view) that Annie creates inside a container. */
public interface IHybridComponent {

    /** The kind of view that renders the page. */
    enum HybridType {
        H5,
        LYNX
    }

    /** The id of the container that holds this component. */
    String containerId();

    /** Whether the component is shown in a popup; popups get fewer bridge methods. */
    default boolean isPopup() {
        return false;
    }

    /** The business key of the component's container, or null for the default business. */
    default String getBizKey() {
        return null;
    }
}
