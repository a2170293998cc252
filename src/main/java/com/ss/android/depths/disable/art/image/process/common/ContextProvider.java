/*
 * Stores the first non-null Context it is given and, on that first call, checks whether the
 * current process name ends in ":depths_disable_art_image_process" and records it. The name comes
 * from /proc/self/cmdline, or from ActivityManager's running-process list when that read yields
 * nothing. In a matching process, an exclusive lock on a file in the files directory decides
 * whether this is the first such process. Only then are the name and pid written to the
 * "local_settings_sp" preferences, under a second file lock. ProcessStartStateService.INSTANCE
 * holds the shared flags that stop this work from repeating.
 */
package com.ss.android.depths.disable.art.image.process.common;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import app.classload.ApiHooks;

import com.bytedance.covode.number.Covode;
import com.bytedance.security.android.aopcheck.PolarisFileInputStreamWrapper;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;

import app.badge3.ProcessStartStateService;

import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Iterator;
import java.util.List;

public class ContextProvider {

    static {
        Covode.recordClassIndex(696211);
    }

    /**
     * volatile so that a Context set on one thread is visible to getContext on other threads.
     */
    private static volatile Context mContext;

    public static void setContext(Context context) {
        // Null arguments and all calls after the first non-null one are ignored, so the first
        // Context passed in is the one kept.
        if (mContext == null && context != null) {
            mContext = context;

            ProcessStartStateService service = ProcessStartStateService.INSTANCE;
            // If the service has already run its check in this process, only the Context is
            // stored.
            if (service.running) {
                return;
            }
            Context context2 = mContext;

            // The application context is preferred for file and preferences access; the given
            // context is kept if it has none.
            if (context2.getApplicationContext() != null) {
                context2 = context2.getApplicationContext();
            }

            String processName = "";
            ProcessStartStateService.ServiceEntry entry = null;
            
            String tag;
            FileInputStream is = null;
            try {
                is = new PolarisFileInputStreamWrapper("/proc/self/cmdline");
                // cmdline holds the process name followed by a NUL byte and any NUL-separated
                // arguments; at most 256 bytes are read.
                byte[] cmdlineData = new byte[256];
                int readCount = is.read(cmdlineData);
                if (readCount > 0) {
                    byte[] data = new byte[readCount];
                    System.arraycopy(cmdlineData, 0, data, 0, readCount);
                    if (readCount == 0) {
                        tag = "";
                    } else {
                        int end = 0;
                        // The scan stops at the first NUL so only the name is kept; for example,
                        // the bytes "app:x\0" give end 5 and the tag "app:x".
                        while (end < readCount && data[end] != 0) {
                            end++;
                        }
                        tag = new String(data, 0, end).trim();
                    }
                } else {
                    tag = "";
                }
            } catch (Throwable t) {
                Logger.e("ProcessStartStateService", "[readProcessNameFromProc]exception", t);
                tag = "";
            } finally {
                try {
                    if (is != null) {
                        is.close();
                    }
                } catch (Throwable t) {
                    Logger.e("ProcessStartStateService", "[readProcessNameFromProc]close exception", t);
                }
            }

            // An empty name from /proc falls back to matching this pid against the running app
            // processes; any failure there leaves processName as "".
            if (tag == null || tag.length() == 0) {
                try {
                    ActivityManager am = (ActivityManager) context2.getSystemService(Context.ACTIVITY_SERVICE);
                    List list = am == null ? null : ApiHooks.getRunningAppProcessList(am);
                    if (list != null) {
                        int myPid = android.os.Process.myPid();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) it.next();
                            if (info.pid == myPid) {
                                processName = info.processName;
                                break;
                            }
                        }
                    }
                } catch (Throwable t) {
                    Logger.e("ProcessStartStateService", "[getCurrentProcessName]exception", t);
                }
            } else {
                processName = tag;
            }

            Logger.d("ProcessStartStateService", "[recordFirstProcessIfNeeded]processName:" + processName);
            boolean match = processName != null && processName.length() != 0
                    && processName.endsWith(":depths_disable_art_image_process");

            // running is set before the name check, so a process that does not match is not
            // examined again either.
            service.running = true;

            if (!match) {
                Logger.d("ProcessStartStateService", "[recordFirstProcessIfNeeded]skip because cur process is not depths process:" + processName);
                return;
            }

            ProcessStartStateService.ServiceFlags flags = service.state;
            boolean locked = false;

            // isReady makes the lock attempt happen at most once; later passes reuse the isPending
            // result.
            if (!flags.isReady) {
                flags.isReady = true;
                try {
                    File lockFile = new PolarisFileWrapper(context2.getFilesDir(), "bdpush_is_first_process.lock");
                    if (lockFile.isDirectory()) {
                        lockFile.delete();
                    }
                    if (!lockFile.exists()) {
                        lockFile.createNewFile();
                    }
                    // The lock is held for the life of the process, so only the first depths process gets it
                    RandomAccessFile raf = new RandomAccessFile(lockFile, "rwd");
                    // tryLock returns null instead of waiting when another process holds the lock,
                    // so a later depths process gets isPending false. OverlappingFileLockException
                    // covers a lock already held inside this process.
                    FileLock fileLock = raf.getChannel().tryLock();
                    locked = fileLock != null && fileLock.isValid();
                    flags.isPending = locked;
                } catch (OverlappingFileLockException e) {
                    Logger.d("ProcessStartStateService", "[PersistentFileLock.tryLockFile]overlapping lock, cur process is not first process");
                    flags.isPending = false;
                } catch (Throwable t) {
                    Logger.e("ProcessStartStateService", "[PersistentFileLock.tryLockFile]exception", t);
                    flags.isPending = false;
                }
            }

            if (!flags.isPending) {
                Logger.d("ProcessStartStateService", "[recordFirstProcessIfNeeded]cur process is not first process");
                return;
            }

            int pid = android.os.Process.myPid();
            boolean tagMatch;
            // processName is non-empty at this point because match was true, so the entry is built
            // from the name and this pid.
            if (processName != null && processName.length() != 0) {
                tagMatch = false;
            } else {
                tagMatch = true;
            }
            if (!tagMatch && processName.endsWith(":depths_disable_art_image_process")) {
                entry = new ProcessStartStateService.ServiceEntry(processName, pid);
            }

            // Without an entry there is nothing to write, so no preference lock is taken.
            if (entry == null) {
                Logger.e("ProcessStartStateService", "[recordFirstProcessIfNeeded]first process record is null");
                return;
            }

            ProcessStartStateService.LocalFileLock fileLock = new ProcessStartStateService.LocalFileLock();
            boolean writeLocked = false;
            try {
                File lockFile = new PolarisFileWrapper(context2.getFilesDir(), "bdpush_local_settings_sp.lock");
                if (lockFile.isDirectory()) {
                    lockFile.delete();
                }
                if (!lockFile.exists()) {
                    lockFile.createNewFile();
                }
                fileLock.file = new RandomAccessFile(lockFile, "rwd");
                // The second lock keeps other processes that use the same lock file from writing
                // the preferences at the same time; if it cannot be taken, the write is skipped.
                java.nio.channels.FileLock ll = fileLock.file.getChannel().tryLock();
                fileLock.lock = ll;
                writeLocked = ll != null && ll.isValid();
            } catch (Throwable t) {
                Logger.e("ProcessStartStateService", "[LocalFileLock.tryLockFile]exception", t);
            }

            if (!writeLocked) {
                Logger.e("ProcessStartStateService", "[writeFirstProcessRecord]lock failed");
                fileLock.release();
                return;
            }
            try {
                SharedPreferences sp = context2.getSharedPreferences("local_settings_sp", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sp.edit();
                // The entry's tag and retryCount fields are stored as first_process and
                // first_process_pid.
                edit.putString("first_process", entry.tag);
                edit.putInt("first_process_pid", entry.retryCount);
                edit.apply();
                Logger.d("ProcessStartStateService", "[writeFirstProcessRecord]firstProcess:" + entry.tag + " pid:" + entry.retryCount);
            } catch (Throwable t) {
                Logger.e("ProcessStartStateService", "[writeFirstProcessRecord]exception", t);
            } finally {
                // release runs after the write whether or not it threw, just as it does on the
                // lock-failure path above.
                fileLock.release();
            }
        }
    }

    /**
     * Returns null until setContext has been given a non-null Context.
     */
    public static Context getContext() {
        return mContext;
    }
}
