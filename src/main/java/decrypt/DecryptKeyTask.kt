package decrypt

import com.belnevio.read.reader.DecryptKey
import io.reactivex.Single
import io.reactivex.SingleSource
import java.util.concurrent.Callable

/**
 * Loads the decrypt key of one version for the user whose key preferences [suffix] names.
 * Integer.MIN_VALUE asks for the newest key: the version stored as the user's key timestamp.
 */
class DecryptKeyTask(
    private val suffix: String,
    private val version: Int,
) : Callable<SingleSource<DecryptKey>> {

    override fun call(): SingleSource<DecryptKey> {
        val keyVersion = if (version == Integer.MIN_VALUE) ContentDecryptor.getKeyTimestamp(suffix) else version
        val key = ContentDecryptor.loadCachedKey(keyVersion, suffix)
            ?: return Single.error(IllegalStateException("no decrypt key of version $keyVersion"))
        return Single.just(key)
    }
}
