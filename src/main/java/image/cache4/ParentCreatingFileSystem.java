/*
 * Wraps another okio file system so that opening a file for writing first creates its missing
 * parent directories.
 */
package image.cache4;

import java.io.IOException;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.Sink;

public final class ParentCreatingFileSystem extends ForwardingFileSystem {
    public ParentCreatingFileSystem(FileSystem fileSystem) {
        super(fileSystem);
    }

    @Override // okio.ForwardingFileSystem
    public final Sink sink(Path file, boolean mustCreate) throws IOException {
        Path parent = file.parent();
        // A root path has no parent, so nothing is created for it.
        if (parent != null) {
            createDirectories(parent);
        }
        return super.sink(file, mustCreate);
    }
}
