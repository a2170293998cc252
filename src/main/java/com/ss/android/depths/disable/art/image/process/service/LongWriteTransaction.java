/*
 * Stores one long under one key and always asks for a commit.
 */
package com.ss.android.depths.disable.art.image.process.service;

// Writes a single long value inside a locked transaction.
public final class LongWriteTransaction implements LocalSpHelper.SpTransaction {
    public final String key;
    public final long value;

    public LongWriteTransaction(final String key, final long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean apply(final LocalSpHelper.SpTransactionEditor editor) {
        // Staging a Long means a later getString of this key in the same transaction returns "".
        editor.values.put(key, value);
        editor.editor.putLong(key, value);
        return true;
    }
}
