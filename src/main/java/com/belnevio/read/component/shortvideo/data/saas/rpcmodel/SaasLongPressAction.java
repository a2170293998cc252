package com.belnevio.read.component.shortvideo.data.saas.rpcmodel;

import java.io.Serializable;

/**
 * What a long press on a video card does (as the feed's cell said): nothing, the dislike menu,
 * the dislike card, the AI helper's page or a toast; and for a dislike, what kind of object is
 * disliked. The values are those of the feed's response.
 */
public class SaasLongPressAction implements Serializable {

    private static final long serialVersionUID = 1L;

    /** What a long press does. */
    public enum SaasLongPressActionType {
        Disable(0),
        Dislike(1),
        DislikeCardV2(2),
        AiHelperLandPageCard(3),
        ShowToast(4);

        public final int value;

        SaasLongPressActionType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** The kind of object a dislike is about. */
    public enum SaasUgcActionObjectType {
        Item(1),
        Comment(2),
        Reply(3),
        User(4),
        WelveVex(5);

        public final int value;

        SaasUgcActionObjectType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** What a long press does, or null when the cell's value is unknown. */
    public SaasLongPressActionType type;

    /** What a dislike is about, or null when the cell's value is unknown. */
    public SaasUgcActionObjectType dislikeObjectType;

    /** The kind of the v2 dislike card, as the cell said, or null. */
    public Integer longPressActionCardV2Type;

    @Override
    public String toString() {
        return "SaasLongPressAction{type=" + type + ", dislikeObjectType=" + dislikeObjectType + "}";
    }
}
