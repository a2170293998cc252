/*
 * Forwards each payment service result, unchanged as its JSON object, to the wrapped output as a
 * success.
 */
package jsb.callback

import com.android.ttcjpaysdk.base.h5.cjjsb.base.NothingOutput
import com.android.ttcjpaysdk.base.service.ICJPayBasisPaymentService
import org.json.JSONObject

class JsbResultCallback(val output: NothingOutput) : ICJPayBasisPaymentService.OnResultCallback {

    override fun onResult(result: JSONObject) {
        output.onSuccess(result)
    }

}
