package impressiondao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belnevio.read.base.util.IoUtils;

import java.util.ArrayList;
import java.util.List;

import app.model4.ItemRecord;

/** ImpressionDao over the impression_new table of a Room database, with bound parameters. */
public class ImpressionDaoImpl implements ImpressionDao {

    private static final String INSERT = "INSERT INTO `impression_new` (`key_name`,`list_type`,`session_id`,`impression`,`extra`) VALUES (?,?,?,?,?)";
    private static final String QUERY = "SELECT `_id`,`key_name`,`list_type`,`session_id`,`impression`,`extra` FROM `impression_new` WHERE `session_id` = ? ORDER BY `_id`";
    private static final String DELETE = "DELETE FROM `impression_new` WHERE `session_id` = ?";

    private final RoomDatabase database;

    public ImpressionDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public void insert(List<ItemRecord> records) {
        if (records == null || records.isEmpty()) {
            return;
        }
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement(INSERT);
        database.beginTransaction();
        try {
            for (ItemRecord record : records) {
                if (record == null) {
                    continue;
                }
                bindText(statement, 1, record.keyName);
                statement.bindLong(2, record.listType);
                statement.bindLong(3, record.sessionId);
                bindText(statement, 4, record.impression);
                bindText(statement, 5, record.extra);
                record.id = statement.executeInsert();
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            IoUtils.closeQuietly(statement);
        }
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public List<ItemRecord> queryBySessionId(long sessionId) {
        database.assertNotSuspendingTransaction();
        List<ItemRecord> records = new ArrayList<>();
        Cursor cursor = database.query(QUERY, new Object[]{sessionId});
        try {
            while (cursor.moveToNext()) {
                ItemRecord record = new ItemRecord();
                record.id = cursor.getLong(0);
                record.keyName = cursor.isNull(1) ? null : cursor.getString(1);
                record.listType = cursor.getInt(2);
                record.sessionId = cursor.isNull(3) ? 0L : cursor.getLong(3);
                record.impression = cursor.isNull(4) ? null : cursor.getString(4);
                record.extra = cursor.isNull(5) ? null : cursor.getString(5);
                records.add(record);
            }
        } finally {
            cursor.close();
        }
        return records;
    }

    @Override
    public void deleteBySessionId(long sessionId) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement(DELETE);
        statement.bindLong(1, sessionId);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            IoUtils.closeQuietly(statement);
        }
    }
}
