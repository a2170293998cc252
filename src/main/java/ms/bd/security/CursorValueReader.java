package ms.bd.security;

import android.database.Cursor;

/** Reads the id a provider answers: the first column of its first row, or null when there is none. */
public final class CursorValueReader {

    private CursorValueReader() {
    }

    public static String readValue(Cursor cursor) {
        if (cursor == null || !cursor.moveToFirst() || cursor.getColumnCount() == 0) {
            return null;
        }
        return cursor.getString(0);
    }
}
