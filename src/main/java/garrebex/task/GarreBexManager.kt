package garrebex.task

import com.belnevio.read.component.biz.impl.mine.clean.DiskManager
import com.belnevio.read.garrebex.config.JaltaRiaParams
import com.belnevio.read.garrebex.service.DiskCleaner
import com.belnevio.read.garrebex.service.DiskInfoCollector
import com.belnevio.read.garrebex.service.DiskStatCollector

/** Holds the disk module's cleaner, collectors and scan rules that the clean and report tasks use. */
object GarreBexManager {
    @JvmStatic
    val diskCleaner: DiskCleaner by lazy { DiskCleaner(DiskManager.diskScanService.value) }

    @JvmStatic
    val diskInfoCollector: DiskInfoCollector by lazy { DiskInfoCollector(DiskManager.diskScanService.value) }

    /** The per-path collector; null leaves the path stats out. */
    @JvmStatic
    var scanCollector: DiskStatCollector? = DiskStatCollector()

    @JvmStatic
    var scanRules: List<JaltaRiaParams> = emptyList()
}
