package reader.download

import com.belnevio.read.reader.depend.ReporterDependProxy
import io.reactivex.functions.Function
import readersaas.com.dragon.read.saas.rpc.model.GetDirectoryForItemIdResponse

/**
 * Maps the directory answer: keeps the trace value that the request went out with under the
 * directory API's path for [configKey] (as the batch request's BatchFullFunction does), then
 * passes the answer on.
 */
class DirectoryRequestHandler(private val configKey: String?, private val previousUrl: String?) :
    Function<GetDirectoryForItemIdResponse, GetDirectoryForItemIdResponse> {

    override fun apply(response: GetDirectoryForItemIdResponse): GetDirectoryForItemIdResponse {
        ReporterDependProxy.putProperty(configKey, DIRECTORY_PATH, previousUrl)
        return response
    }

    companion object {
        const val DIRECTORY_PATH = "/reading/bookapi/directory/all_items/v"
    }
}
