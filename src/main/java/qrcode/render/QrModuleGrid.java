/*
 * Read-only view of a square grid of dark flags stored row-major in darkModules. isDark treats any
 * row or column outside 0..size-1 as light, so edge neighbours can be queried without separate
 * bounds tests. Inside the grid it reads index row * size + column; e.g. (1, 2) in a 21-wide grid
 * reads index 23.
 */
package qrcode.render;

import com.bytedance.covode.number.Covode;

public final class QrModuleGrid {
    public static final QrModuleGridCompanion Companion;
    public final int size;
    public final boolean[] darkModules;

    static {
        Covode.recordClassIndex(653743);
        Companion = new QrModuleGridCompanion();
    }

    /**
     * darkModules needs at least size * size entries, or isDark throws
     * ArrayIndexOutOfBoundsException for in-range coordinates.
     */
    public QrModuleGrid(int size, boolean[] darkModules) {
        this.size = size;
        this.darkModules = darkModules;
    }

    public final boolean isDark(int row, int column) {
        boolean rowInRange;
        if (row >= 0) {
            rowInRange = row < this.size;
        } else {
            rowInRange = false;
        }
        if (!rowInRange) {
            return false;
        }
        boolean columnInRange;
        if (column >= 0) {
            columnInRange = column < this.size;
        } else {
            columnInRange = false;
        }
        if (!columnInRange) {
            return false;
        }
        int index = (row * this.size) + column;
        return this.darkModules[index];
    }

    public static final class QrModuleGridCompanion {
        static {
            Covode.recordClassIndex(653744);
        }
    }
}
