package app.memory

import android.app.Application
import android.os.Build
import android.os.Process
import java.io.File

/** Reads the process's memory use. */
object MemoryProbe {
    /** The current process's name; empty when it can't be read. */
    @JvmStatic
    val processName: String
        get() = if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName().orEmpty()
        } else {
            runCatching { File("/proc/self/cmdline").readText().trim('\u0000', ' ') }.getOrDefault("")
        }

    /** The Java heap in use, in megabytes. */
    @JvmStatic
    fun getJavaMem(): Long {
        val runtime = Runtime.getRuntime()
        return (runtime.totalMemory() - runtime.freeMemory()) / 1024L / 1024L
    }

    /** The process's virtual memory size (VmSize), in megabytes; 0 when it can't be read. */
    @JvmStatic
    fun getVirtualMem(): Long = runCatching {
        val line = File("/proc/self/status").readLines().firstOrNull { it.startsWith("VmSize:") }
        (line?.substringAfter(':')?.trim()?.substringBefore(' ')?.toLong() ?: 0L) / 1024L
    }.getOrDefault(0L)

    /** A 64-bit process's address space is too large for its virtual memory to matter. */
    @JvmStatic
    fun isVirtualMemIgnorable(): Boolean = Build.VERSION.SDK_INT >= 23 && Process.is64Bit()

    /** Whether virtual memory may be ignored; off. */
    @JvmStatic
    fun isVirtualMemIgnoreEnabled(): Boolean = false

    /** The Java heap still free to grow into (max minus used), in megabytes. */
    @JvmStatic
    fun getJavaAvailableMemory(): Long {
        val runtime = Runtime.getRuntime()
        return (runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory())) / 1024L / 1024L
    }

    /**
     * The address space a 32-bit process still has free (4096 MB less its VmSize), in megabytes;
     * a 64-bit process is never short of it, so it gets Long.MAX_VALUE.
     */
    @JvmStatic
    fun getVirtualAvailableMemory(): Long =
        if (isVirtualMemIgnorable()) Long.MAX_VALUE else 4096L - getVirtualMem()

    /** The number (in kB) that follows the key ending at [position] on its /proc/meminfo line in [buffer]. */
    @JvmStatic
    fun parseMemInfoValue(position: Int, buffer: ByteArray): Int {
        var i = position + 1
        while (i < buffer.size && buffer[i].toInt() != 10 && (buffer[i] < '0'.code.toByte() || buffer[i] > '9'.code.toByte())) {
            i++
        }
        val start = i
        while (i < buffer.size && buffer[i] >= '0'.code.toByte() && buffer[i] <= '9'.code.toByte()) {
            i++
        }
        return String(buffer, start, i - start).toInt()
    }
}
