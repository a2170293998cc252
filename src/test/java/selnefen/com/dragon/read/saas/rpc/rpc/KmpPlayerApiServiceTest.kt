package selnefen.com.dragon.read.saas.rpc.rpc

import app.context8.RequestOptions
import com.bytedance.multi.rpc.exception.KmpRpcException
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import selnefen.com.dragon.read.saas.rpc.model.GetVideoAlbumDetailRequest
import selnefen.com.dragon.read.saas.rpc.model.GetVideoModelRequest

/**
 * The player API's calls go through the app's KMP RPC proxy (RpcManager.createProxy); the default
 * host (api.example) never answers, so both calls end in the transport stage.
 */
@RunWith(RobolectricTestRunner::class)
class KmpPlayerApiServiceTest {

    @Test
    fun anUnreachableServerFailsTheBlockingAndTheObservableCallWithTheTransportCode() {
        try {
            KmpPlayerApiService.getAlbumDetail(GetVideoAlbumDetailRequest(), RequestOptions())
            fail("the album detail call reached no server but returned")
        } catch (e: KmpRpcException) {
            assertEquals(300, e.errorCode)
        }

        val observer = KmpPlayerApiService.getVideoModel(GetVideoModelRequest()).test()
        observer.awaitTerminalEvent()
        observer.assertNoValues()
        assertEquals(300, (observer.errors().single() as KmpRpcException).errorCode)
    }
}
