/*
 * Handles a tap on submit: logs the click, refuses with a toast when no score is chosen, and
 * otherwise sends the score and comment to the server and logs a submit event. The request runs on
 * the io scheduler, and its reply reaches SubmitResponseConsumer or SubmitErrorConsumer on the
 * main thread.
 */
package nps.survey;

import android.view.View;

import com.belnevio.read.base.Args;
import com.belnevio.read.rpc.model.AnswerQuestionRequest;
import com.belnevio.read.rpc.model.QuestionShowType;
import com.belnevio.read.rpc.rpc.UserApiService;
import com.belnevio.read.util.NumberUtils;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class SubmitClickListener implements View.OnClickListener {
    public final NpsDialog dialog;

    public SubmitClickListener(NpsDialog npsDialog) {
        this.dialog = npsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NpsDialog npsDialog = this.dialog;
        // The click is logged before the check, so taps without a score are counted too.
        npsDialog.reportClick("submit");
        if (npsDialog.scoreGroup.getCheckedRadioButtonId() == -1) {
            ToastUtils.showCommonToast(R.string.e7w);
            return;
        }
        int selectedScore = npsDialog.getSelectedScore();
        String text = npsDialog.inputView.getEditableText().toString();
        AnswerQuestionRequest answerQuestionRequest = new AnswerQuestionRequest();
        // 0 is the fallback handed to NumberUtils.parse for the config's question id.
        answerQuestionRequest.questionId = NumberUtils.parse(npsDialog.config.questionId, 0L);
        answerQuestionRequest.score = selectedScore;
        answerQuestionRequest.showType = npsDialog.isReader ? QuestionShowType.ReaderCard : QuestionShowType.BookStoreWindow;
        answerQuestionRequest.inputText = text;
        UserApiService.answerQuestionRxJava(answerQuestionRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SubmitResponseConsumer(npsDialog), new SubmitErrorConsumer());
        Args args = new Args();
        args.put("mark", selectedScore);
        args.put("text", text);
        // This event is logged as soon as the request starts, before any reply, so it does not
        // mean the server accepted the answer.
        npsDialog.report("survey_card_submit", args);
    }
}
