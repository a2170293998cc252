package reader.download

import com.belnevio.read.reader.depend.ReporterDependProxy
import io.reactivex.functions.Action

/** Run when the directory request ends either way: drops its trace value kept for [configKey]. */
class BraviNixTraceAction(private val configKey: String?) : Action {
    override fun run() {
        ReporterDependProxy.putProperty(configKey, DirectoryRequestHandler.DIRECTORY_PATH, null)
    }
}
