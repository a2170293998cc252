/*
 * Error fallback: emits the given source when it is not null, otherwise re-emits the original
 * error.
 */
package landscape

import com.belnevio.read.component.shortvideo.api.model.DataSource
import io.reactivex.Observable

internal class SourceOrErrorMapper(
    private val source: DataSource?,
) : (Throwable) -> Observable<DataSource> {

    override fun invoke(error: Throwable): Observable<DataSource> {
        return source?.let { Observable.just(it) } ?: Observable.error(error)
    }
}
