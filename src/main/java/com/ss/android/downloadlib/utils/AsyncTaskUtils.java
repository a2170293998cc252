/*
 * Starts an AsyncTask on the shared parallel thread pool through a fixed implementation object.
 * Any Throwable from starting the task, such as the exception AsyncTask throws when a task is
 * executed twice, is swallowed.
 */
package com.ss.android.downloadlib.utils;

import android.os.AsyncTask;

public class AsyncTaskUtils {

    static final BaseImpl IMPL;

    static {
        // Always the HoneyComb variant, which behaves the same as the base class.
        IMPL = new HoneyCombImpl();
    }

    public static <T> void executeAsyncTask(AsyncTask<T, ?, ?> task, T... params) {
        IMPL.executeAsyncTask(task, params);
    }

    public static class BaseImpl {
        private BaseImpl() {
        }

        public <T> void executeAsyncTask(AsyncTask<T, ?, ?> task, T... params) {
            try {
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
            } catch (Throwable ignored) {

            }
        }
    }

    public static class HoneyCombImpl extends BaseImpl {
        private HoneyCombImpl() {
            super();
        }

        @Override
        public <T> void executeAsyncTask(AsyncTask<T, ?, ?> task, T... params) {
            try {
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
            } catch (Throwable ignored) {
            }
        }
    }

}
