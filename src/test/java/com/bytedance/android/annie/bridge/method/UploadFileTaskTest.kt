package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.bridge.UploadFileResultModel
import com.bytedance.frameworks.baselib.network.http.exception.NetworkNotAvailabeException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

/** How an upload's reply becomes the uploadFile answer (UploadFileTask.UploadResponseCallback). */
@RunWith(RobolectricTestRunner::class)
class UploadFileTaskTest {

    private class Answers : UploadResultCallback {
        var result: UploadFileResultModel? = null
        var code: UploadFileResultModel.Code? = null
        var msg: String? = null

        override fun onSuccess(result: UploadFileResultModel, msg: String) {
            this.result = result
            this.code = UploadFileResultModel.Code.Success
        }

        override fun onFailure(code: UploadFileResultModel.Code, msg: String, result: UploadFileResultModel?) {
            this.code = code
            this.msg = msg
            this.result = result
        }
    }

    @Test
    fun aReplyAnswersItsFirstUrlAndTopLevelKeys() {
        val answers = Answers()
        val reply = JSONObject("{\"data\":{\"url_list\":[\"https://cdn/a\",\"https://cdn/b\"]},\"status\":0}")
        UploadFileTask.UploadResponseCallback(answers).onSuccess(reply, LinkedHashMap(), null, 0)

        assertEquals(UploadFileResultModel.Code.Success, answers.code)
        assertEquals("https://cdn/a", answers.result!!.url)
        assertEquals(-1, answers.result!!.httpCode)
        assertEquals(setOf("data", "status"), answers.result!!.response.keys)
    }

    @Test
    fun failuresAreUnreachableOnlyWithoutNetwork() {
        val offline = Answers()
        UploadFileTask.UploadResponseCallback(offline).onFailed(null, NetworkNotAvailabeException("no network"), -1)
        assertEquals(UploadFileResultModel.Code.NetworkUnreachable, offline.code)
        assertEquals(-408, offline.result!!.httpCode)

        val refused = Answers()
        UploadFileTask.UploadResponseCallback(refused).onFailed(500, IOException("bad gateway"), -1)
        assertEquals(UploadFileResultModel.Code.Failed, refused.code)
        assertEquals(500, refused.result!!.response["errCode"])
        assertEquals("bad gateway", refused.msg)
    }
}
