/*
 * Handles the server's reply to a submitted answer: on success it shows a toast and closes the
 * dialog.
 */
package nps.survey;

import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.rpc.model.AnswerQuestionResponse;
import com.belnevio.read.rpc.model.UserApiERR;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import io.reactivex.functions.Consumer;

public final class SubmitResponseConsumer implements Consumer<AnswerQuestionResponse> {
    public final NpsDialog dialog;

    public SubmitResponseConsumer(NpsDialog npsDialog) {
        this.dialog = npsDialog;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(AnswerQuestionResponse answerQuestionResponse) throws ErrorCodeException {
        // Throwing here routes a null reply to the subscriber's error consumer, which shows the
        // failure toast.
        if (answerQuestionResponse == null) {
            throw new NullPointerException("response is null");
        }
        // Any code other than SUCCESS becomes an ErrorCodeException carrying the code value and
        // message, so it reaches the error consumer as well.
        if (answerQuestionResponse.code != UserApiERR.SUCCESS) {
            throw new ErrorCodeException(answerQuestionResponse.code.getValue(), answerQuestionResponse.message);
        }
        ToastUtils.showCommonToast(R.string.fmb);
        this.dialog.dismiss();
    }
}
