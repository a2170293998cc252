package com.belnevio.read.garrebex.service

import com.belnevio.read.garrebex.config.JaltaRiaParams
import java.io.File

/** Adds to [out] each scanned file whose path under [rootPath] matches the rule's pattern. */
class RegexPathCollector(
    params: JaltaRiaParams,
    private val rootPath: String,
    private val out: MutableList<String>,
) : (File) -> Unit {
    private val regex = Regex(params.pattern)

    override fun invoke(file: File) {
        val relative = file.path.removePrefix(rootPath).trimStart(File.separatorChar)
        if (regex.matches(relative)) {
            out.add(file.path)
        }
    }
}
