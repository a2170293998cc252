package kmp.titlebar;

import com.belnevio.read.kmp.playerui.titlebar.KmpCommonTitleBarIconRes;

import java.util.Objects;

import app.support.DataClassSupport;

/**
 * An icon of the title bar: whether it shows, where (its bounds), which icon and its tint (ARGB, none
 * for the icon's own colours). Hidden, without size, the Back icon and no tint by default.
 */
public final class LeftIconState {
    public final boolean visible;
    public final TitleBarBounds bounds;
    public final KmpCommonTitleBarIconRes icon;
    public final Long tintArgb;

    public LeftIconState(boolean visible, TitleBarBounds bounds, KmpCommonTitleBarIconRes icon, Long tintArgb) {
        this.visible = visible;
        this.bounds = bounds != null ? bounds : new TitleBarBounds();
        this.icon = icon != null ? icon : KmpCommonTitleBarIconRes.Back;
        this.tintArgb = tintArgb;
    }

    /** The defaults form: each bit of [defaultsMask] (1 visible, 2 bounds, 4 icon, 8 tint) takes that field's default. */
    public LeftIconState(boolean visible, TitleBarBounds bounds, KmpCommonTitleBarIconRes icon, int defaultsMask) {
        this((defaultsMask & 1) == 0 && visible, (defaultsMask & 2) != 0 ? null : bounds,
                (defaultsMask & 4) != 0 ? null : icon, null);
    }

    public final Object[] values() {
        return new Object[]{visible, bounds, icon, tintArgb};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeftIconState)) {
            return false;
        }
        return DataClassSupport.arraysEqual(((LeftIconState) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return DataClassSupport.format("KmpCommonTitleBarIconState:%s,%s,%s,%s", values());
    }
}
