package com.belnevio.read.kmp.basenovel.ui.ui;

import java.util.Objects;

/**
 * The badge at an avatar's bottom-right corner: an icon url (none for a built-in icon), its size
 * in dp, its {@link IconType} and a description for accessibility.
 */
public final class RightBottomIconState {
    public static final int DEFAULT_SIZE = 16;

    public final String iconUrl;
    public final int size;
    public final IconType type;
    public final String contentDescription;

    public RightBottomIconState(String iconUrl, int size, IconType type, String contentDescription) {
        this.iconUrl = iconUrl;
        this.size = size;
        this.type = type;
        this.contentDescription = contentDescription;
    }

    /**
     * With defaults: each set bit of {@code mask} (1 iconUrl, 2 size, 4 type, 8 description) takes
     * that argument's default (no url, {@link #DEFAULT_SIZE}, the author/actor badge, none).
     */
    public RightBottomIconState(String iconUrl, int size, IconType type, String contentDescription, int mask) {
        this((mask & 1) != 0 ? null : iconUrl,
                (mask & 2) != 0 ? DEFAULT_SIZE : size,
                (mask & 4) != 0 ? IconType.AuthorActorIcon : type,
                (mask & 8) != 0 ? null : contentDescription);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RightBottomIconState)) {
            return false;
        }
        RightBottomIconState that = (RightBottomIconState) other;
        return size == that.size && Objects.equals(iconUrl, that.iconUrl) && type == that.type
                && Objects.equals(contentDescription, that.contentDescription);
    }

    @Override
    public int hashCode() {
        return Objects.hash(iconUrl, size, type, contentDescription);
    }

    @Override
    public String toString() {
        return "RightBottomIconState(iconUrl=" + iconUrl + ", size=" + size + ", type=" + type + ")";
    }
}
