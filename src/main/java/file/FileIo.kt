/*
 * Reads, writes and moves the file at a FileHandle's pathString() through the Okio file system
 * held by OkioFile.fileSystem. Every stream opened is closed in a finally block, so a failed read
 * or write still releases it.
 */
package file

import app.file.OkioFile
import okio.Path.Companion.toPath
import okio.buffer

fun FileHandle.readBytes(): ByteArray {
    val source = OkioFile.fileSystem.source(pathString().toPath())
    val bytes = try { source.buffer().readByteArray() } finally { source.close() }
    return bytes
}

fun FileHandle.readText(): String {
    val source = OkioFile.fileSystem.source(pathString().toPath())
    val text = try { source.buffer().readUtf8() } finally { source.close() }
    return text
}

fun FileHandle.moveTo(target: String) {
    // Okio throws if the move can't be done atomically.
    OkioFile.fileSystem.atomicMove(pathString().toPath(), target.toPath())
}

fun FileHandle.writeBytes(bytes: ByteArray) {
    val sink = OkioFile.fileSystem.sink(pathString().toPath()).buffer()
    try { sink.write(bytes) } finally { sink.close() }
}

fun FileHandle.writeText(text: String) {
    val sink = OkioFile.fileSystem.sink(pathString().toPath()).buffer()
    try { sink.writeUtf8(text) } finally { sink.close() }
}
