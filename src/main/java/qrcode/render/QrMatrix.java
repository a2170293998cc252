/*
 * Turns a flat square grid of 0/1 bytes into a QrMatrix holding dark flags and a role for every
 * cell. fromBytes validates the input, sets every role to DATA, then marks finders, separators,
 * timing lines, alignment blocks, format areas, version areas and the dark module through
 * assignRole. assignRole replaces a role only with one of strictly higher priority, so a later
 * step never overwrites a cell with an equal or lower role. Invalid input yields null rather than
 * an exception.
 */
package qrcode.render;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.qrcode.internal.QrModuleRole;

public final class QrMatrix {
    public static final QrMatrixCompanion Companion;
    public final boolean[] modules;
    public final int size;
    public final QrModuleRole[] roles;

    static {
        Covode.recordClassIndex(653736);
        Companion = new QrMatrixCompanion();
    }

    /**
     * Cells are row-major, so a cell's index is row * size + column.
     */
    public QrMatrix(boolean[] modules, int size, QrModuleRole[] roles) {
        this.modules = modules;
        this.size = size;
        this.roles = roles;
        int version = (size - 17) / 4;
    }

    public static final class QrMatrixCompanion {
        static {
            Covode.recordClassIndex(653737);
        }

        // Builds a matrix from a square grid of 0/1 cells and tags every cell with its function pattern role.
        public static QrMatrix fromBytes(byte[] data) {
            if (data == null) {
                return null;
            }
            if (data.length == 0) {
                return null;
            }
            // 31329 is 177 * 177, the cell count of the largest size accepted below.
            if (data.length > 31329) {
                return null;
            }
            boolean hasInvalidCell = false;
            for (byte cell : data) {
                // A single byte other than 0 or 1 rejects the whole input.
                if (!(cell >= 0 && cell < 2)) {
                    hasInvalidCell = true;
                    break;
                }
            }
            if (hasInvalidCell) {
                return null;
            }
            // Truncating sqrt and squaring again catches non-square lengths: 625 bytes gives size
            // 25 and passes, while 630 also gives 25, and 625 != 630 returns null.
            int size = (int) Math.sqrt(data.length);
            int cellCount = size * size;
            // Accepted sizes are 21, 25, 29 up to 177; 676 bytes is 26 * 26 but fails because (26
            // - 21) % 4 is 1.
            if (cellCount == data.length && 21 <= size && size < 178 && (size - 21) % 4 == 0) {
                boolean[] modules = new boolean[data.length];
                for (int i = 0; i < modules.length; i++) {
                    modules[i] = data[i] == 1;
                }
                QrModuleRole[] roles = new QrModuleRole[cellCount];
                for (int i = 0; i < cellCount; i++) {
                    roles[i] = QrModuleRole.DATA;
                }
                // The three 7-by-7 finder blocks sit at top-left, top-right (left = size - 7) and
                // bottom-left (top = size - 7).
                markFinderPattern(size, roles, 0, 0);
                int farEdge = size - 7;
                markFinderPattern(size, roles, 0, farEdge);
                markFinderPattern(size, roles, farEdge, 0);
                // For i in 0..7 this marks row 7 and column 7 beside the top-left finder, row 7
                // and column size - 8 beside the top-right one, and row size - 8 and column 7
                // beside the bottom-left one.
                for (int i = 0; i < 8; i++) {
                    QrModuleRole separator = QrModuleRole.SEPARATOR;
                    assignRole(size, roles, 7, i, separator);
                    assignRole(size, roles, i, 7, separator);
                    int mirrored = size - 1 - i;
                    assignRole(size, roles, 7, mirrored, separator);
                    int separatorLine = size - 8;
                    assignRole(size, roles, i, separatorLine, separator);
                    assignRole(size, roles, separatorLine, i, separator);
                    assignRole(size, roles, mirrored, 7, separator);
                }
                // Timing lines run along row 6 and column 6 from 8 to size - 9; for size 21 that
                // is 8..12.
                int timingEnd = size - 9;
                for (int i = 8; i <= timingEnd; i++) {
                    QrModuleRole timing = QrModuleRole.TIMING;
                    assignRole(size, roles, 6, i, timing);
                    assignRole(size, roles, i, 6, timing);
                }
                // Size 21 gives version 1 and no centers; version 2 (size 25) gives count 2, step
                // (8 + 4 + 1) / 2 * 2 = 12 and centers {6, 18}.
                int version = (size - 17) / 4;
                int[] alignmentCenters;
                if (version <= 1) {
                    alignmentCenters = new int[0];
                } else {
                    int count = version / 7 + 2;
                    int step;
                    if (version == 32) {
                        step = 26;
                    } else {
                        int doubledCount = count * 2;
                        // Integer division truncates before doubling: version 7 (size 45) gives
                        // count 3, step 35 / 4 * 2 = 16 and centers {6, 22, 38}. Version 32 skips
                        // the formula and uses step 26.
                        step = (version * 4 + doubledCount + 1) / (doubledCount - 2) * 2;
                    }
                    alignmentCenters = new int[count];
                    alignmentCenters[0] = 6;
                    int last = count - 1;
                    // Centers after the first are laid out backwards from farEdge, one step apart;
                    // the first is fixed at 6.
                    for (int i = last; i > 0; i--) {
                        alignmentCenters[i] = farEdge - (last - i) * step;
                    }
                }
                for (int row : alignmentCenters) {
                    for (int column : alignmentCenters) {
                        // centers that coincide with a finder pattern get no alignment pattern
                        if (!(row == 6 && column == 6 || row == 6 && column == farEdge || row == farEdge && column == 6)) {
                            // Each kept center gets a 5-by-5 block from center - 2 to center + 2;
                            // assignRole drops any cell outside the grid.
                            for (int r = row - 2; r <= row + 2; r++) {
                                for (int c = column - 2; c <= column + 2; c++) {
                                    assignRole(size, roles, r, c, QrModuleRole.ALIGNMENT);
                                }
                            }
                        }
                    }
                }
                // Format cells are row 8 and column 8 for 0..5, then (8,7), (8,8) and (7,8), then
                // row 8 from column size - 8 to the right edge, then column 8 from row size - 7 to
                // the bottom.
                for (int i = 0; i < 6; i++) {
                    QrModuleRole format = QrModuleRole.FORMAT;
                    assignRole(size, roles, 8, i, format);
                    assignRole(size, roles, i, 8, format);
                }
                QrModuleRole format = QrModuleRole.FORMAT;
                assignRole(size, roles, 8, 7, format);
                assignRole(size, roles, 8, 8, format);
                assignRole(size, roles, 7, 8, format);
                int darkModuleRow = size - 8;
                for (int i = darkModuleRow; i < size; i++) {
                    assignRole(size, roles, 8, i, QrModuleRole.FORMAT);
                }
                for (int i = farEdge; i < size; i++) {
                    assignRole(size, roles, i, 8, QrModuleRole.FORMAT);
                }
                // Only version 7 and above gets the two version blocks, rows 0..5 by columns size
                // - 11..size - 9 and the transposed copy; for size 45 those columns are 34..36.
                if (version >= 7) {
                    for (int i = 0; i < 6; i++) {
                        for (int j = size - 11; j <= timingEnd; j++) {
                            QrModuleRole versionRole = QrModuleRole.VERSION;
                            assignRole(size, roles, i, j, versionRole);
                            assignRole(size, roles, j, i, versionRole);
                        }
                    }
                }
                // Cell (size - 8, 8) lies just above the column-8 format run, which starts at row
                // size - 7.
                assignRole(size, roles, darkModuleRow, 8, QrModuleRole.DARK_MODULE);
                return new QrMatrix(modules, size, roles);
            }
            return null;
        }

        /**
         * Marks the 7-by-7 block whose top-left cell is (top, left); the top parameter doubles as
         * the row counter.
         */
        public static final void markFinderPattern(int size, QrModuleRole[] roles, int top, int left) {
            int bottom = top + 7;
            for (; top < bottom; top++) {
                int right = left + 7;
                for (int column = left; column < right; column++) {
                    assignRole(size, roles, top, column, QrModuleRole.FINDER);
                }
            }
        }

        // Keeps the role with the higher priority when patterns overlap.
        public static final void assignRole(int size, QrModuleRole[] roles, int row, int column, QrModuleRole role) {
            // Out-of-range coordinates are ignored, so callers may pass blocks that overrun an
            // edge.
            if (row >= 0 && row < size && column >= 0 && column < size) {
                int index = row * size + column;
                if (role.priority > roles[index].priority) {
                    roles[index] = role;
                }
            }
        }
    }
}
