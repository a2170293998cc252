/*
 * Wraps a file path as an OkioFile and answers questions about it through OkioFile.FILE_SYSTEM.
 * Deletion goes to the OkioFile itself, while exists and getFileInfo query the shared file system
 * by the wrapped filePath. getFileInfo merges Okio metadata, the canonical path and the POSIX mode
 * from Os.stat into one FileMeta. Failures in these queries reach the caller unchanged but
 * unchecked, through sneakyThrow.
 */
package file;

import android.system.Os;

import com.bytedance.covode.number.Covode;

import java.io.IOException;

import okio.FileMetadata;
import okio.Path;

import app.file.OkioFile;

import posix.PosixStat;

public final class FileHandle implements Deletable {

    public static final Companion Companion;

    public static final String SEPARATOR;

    public final OkioFile path;

    static {
        Covode.recordClassIndex(542627);
        Companion = new Companion();
        SEPARATOR = Path.DIRECTORY_SEPARATOR;
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(542628);
        }
    }

    public FileHandle(String path) {
        this.path = new OkioFile(path);
    }

    public FileHandle(String dir, String name) {
        // Joins with Okio's directory separator, so dir "a" and name "b" give "a/b" where that
        // separator is "/"; a trailing separator already in dir is not stripped.
        String path = dir + SEPARATOR + name;
        this.path = new OkioFile(path);
    }

    @Override
    public void delete() throws IOException {
        path.delete();
    }

    public boolean exists() {
        try {
            return OkioFile.FILE_SYSTEM.exists(path.filePath);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String pathString() {
        return path.filePath.toString();
    }

    public FileMeta getFileInfo() {
        try {
            FileMetadata metadata = OkioFile.FILE_SYSTEM.metadata(path.filePath);
            // canonicalize resolves the path against the file system, so like metadata it fails
            // when the file is missing.
            String realPath = OkioFile.FILE_SYSTEM.canonicalize(path.filePath).toString();
            boolean isRegularFile = metadata.isRegularFile();
            boolean isDirectory = metadata.isDirectory();
            String pathString = path.filePath.toString();
            // Reading the field initializes PosixStat before the stat call.
            int statFlags = PosixStat.FLAGS;
            // st_mode carries both the file type bits and the permission bits, and all of it is
            // passed on as userAccessModes.
            int userAccessModes = Os.stat(pathString).st_mode;
            // Okio reports each of these as null when the file system does not provide it, and
            // FileMeta receives them that way.
            Long size = metadata.getSize();
            Long createdAtMillis = metadata.getCreatedAtMillis();
            Long lastModifiedAtMillis = metadata.getLastModifiedAtMillis();
            Long lastAccessedAtMillis = metadata.getLastAccessedAtMillis();
            return new FileMeta(
                    realPath,
                    isRegularFile,
                    isDirectory,
                    userAccessModes,
                    size,
                    createdAtMillis,
                    lastModifiedAtMillis,
                    lastAccessedAtMillis
            );
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
