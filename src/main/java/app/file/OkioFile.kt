package app.file

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import java.io.IOException

/** One file or directory path on the device's file system, reached through okio. */
class OkioFile(path: String) {

    @JvmField
    val filePath: Path = path.toPath()

    /** Removes the file (or empty directory); a missing one is no error. */
    @Throws(IOException::class)
    fun delete() {
        FILE_SYSTEM.delete(filePath, mustExist = false)
    }

    companion object {
        /** The system file system that all paths are read and written through. */
        @JvmField
        val FILE_SYSTEM: FileSystem = FileSystem.SYSTEM

        val fileSystem: FileSystem
            get() = FILE_SYSTEM
    }
}
