package com.bytedance.im.imcloud.internal.db.wrapper;

/** The rows of a query on the client's database, read one after another. */
public interface ICursor {
    boolean moveToNext();

    String getString(int column);

    int getInt(int column);

    long getLong(int column);

    void close();
}
