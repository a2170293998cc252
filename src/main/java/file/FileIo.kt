package file

import app.file.OkioFile
import okio.Path.Companion.toPath
import okio.buffer

fun FileHandle.readBytes(): ByteArray {
    val source = OkioFile.fileSystem.source(pathString().toPath())
    val bytes = source.buffer().readByteArray()
    source.close()
    return bytes
}

fun FileHandle.readText(): String {
    val source = OkioFile.fileSystem.source(pathString().toPath())
    // Always decodes as UTF-8.
    val text = source.buffer().readUtf8()
    source.close()
    return text
}

fun FileHandle.moveTo(target: String) {
    // Okio atomicMove replaces the target in one step, or throws.
    OkioFile.fileSystem.atomicMove(pathString().toPath(), target.toPath())
}

fun FileHandle.writeBytes(bytes: ByteArray) {
    // Okio sink truncates an existing file; close flushes the buffer.
    OkioFile.fileSystem.sink(pathString().toPath()).buffer().write(bytes).close()
}

fun FileHandle.writeText(text: String) {
    OkioFile.fileSystem.sink(pathString().toPath()).buffer().writeUtf8(text).close()
}
