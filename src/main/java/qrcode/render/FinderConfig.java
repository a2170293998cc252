package qrcode.render;

import android.graphics.RectF;

import java.util.Objects;

import qrcode.QrStyleConfig;

/**
 * Render plan of a QR code: the style, pixels per module ({@link #scale}), the code's bounds
 * including its 4-module quiet zone ({@link #bounds}), the module area inside it
 * ({@link #moduleBounds}), the pixels the frame takes outside the bounds ({@link #frameInset}),
 * the bitmap side ({@link #size}), the logo layout (null without a logo) and the dark-module grid.
 */
public final class FinderConfig {
    public final QrStyleConfig style;
    public final int scale;
    public final RectF bounds;
    public final RectF moduleBounds;
    public final int frameInset;
    public final int size;
    public final QrLogoLayout logoLayout;
    public final QrModuleGrid grid;

    public FinderConfig(QrStyleConfig style, int scale, RectF bounds, RectF moduleBounds, int frameInset, int size,
                        QrLogoLayout logoLayout, QrModuleGrid grid) {
        this.style = style;
        this.scale = scale;
        this.bounds = bounds;
        this.moduleBounds = moduleBounds;
        this.frameInset = frameInset;
        this.size = size;
        this.logoLayout = logoLayout;
        this.grid = grid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinderConfig)) {
            return false;
        }
        FinderConfig other = (FinderConfig) obj;
        return scale == other.scale && frameInset == other.frameInset && size == other.size
                && Objects.equals(style, other.style) && Objects.equals(bounds, other.bounds)
                && Objects.equals(moduleBounds, other.moduleBounds) && Objects.equals(logoLayout, other.logoLayout)
                && Objects.equals(grid, other.grid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, scale, bounds, moduleBounds, frameInset, size, logoLayout, grid);
    }

    @Override
    public String toString() {
        return "FinderConfig(scale=" + scale + ", bounds=" + bounds + ", moduleBounds=" + moduleBounds
                + ", frameInset=" + frameInset + ", size=" + size + ")";
    }
}
