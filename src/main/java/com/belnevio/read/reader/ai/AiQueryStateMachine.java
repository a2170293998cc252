package com.belnevio.read.reader.ai;

import android.util.Log;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.reader.ai.model.AiQueryStatus;
import com.belnevio.read.reader.ai.model.AnswerCardModel;

import java.util.ArrayList;
import java.util.List;

import app.ai.query.AiCard;
import app.ai.query.AiQueryRecord;
import io.reactivex.subjects.PublishSubject;
import reader.ai.popup.AnswerRecord;

/**
 * The state of one AI query panel: which paragraph and text are asked about, the query's status
 * (Pending → Querying → Generating → Complete, or Error), and the answer being streamed. Every
 * status change and every text selection inside an answer is emitted on stateSubject.
 */
public final class AiQueryStateMachine {
    private static final String TAG = "AiQueryStateMachine";

    public static final StateMachineCompanion Companion = new StateMachineCompanion();

    /** Holder of the machine's shared constants. */
    public static final class StateMachineCompanion {
        private StateMachineCompanion() {
        }
    }

    /** Why a query failed. */
    public enum ErrorType {
        None,
        NetworkError
    }

    /** Anything the panel is told. */
    public abstract static class State {
    }

    /** The query's status after a change, with the failure when it is Error. */
    public static class QueryState extends State {
        public final AiQueryStatus status;
        public final ErrorType errorType;
        public final String errorMessage;

        public QueryState(AiQueryStatus status, ErrorType errorType, String errorMessage) {
            this.status = status;
            this.errorType = errorType;
            this.errorMessage = errorMessage;
        }

        @Override
        public String toString() {
            return "QueryState(status=" + status + ", errorType=" + errorType + ", errorMessage=" + errorMessage + ")";
        }
    }

    /** Text selected inside an answer (the copy action works on it). */
    public static final class SelectionState extends QueryState {
        public final String text;

        public SelectionState(AiQueryStatus status, String text) {
            super(status, ErrorType.None, null);
            this.text = text == null ? "" : text;
        }

        @Override
        public String toString() {
            return "SelectionState(text=" + text + ")";
        }
    }

    /**
     * Orders the streamed cards: answers that come before the first other card wait in
     * bufferedAnswers until it has gone out.
     */
    public static final class CardCollector {
        public boolean headerEmitted;
        public final List<AiCard> bufferedAnswers = new ArrayList<>();
    }

    /** Carries the answer record that the reports of this query use. */
    public static final class Reporter {
        public AnswerRecord answerRecord;

        public Reporter(AnswerRecord answerRecord) {
            this.answerRecord = answerRecord;
        }
    }

    public final String bookId;
    public final String groupId;
    public final String chapterId;
    public final AiQueryRecord record;
    public final AnswerRecord answerRecord;
    public final Reporter reporter;
    /** The panel's list, which streamed cards and guessed questions are added to. */
    public final AiQueryListAdapter adapter;
    public final PublishSubject<QueryState> stateSubject = PublishSubject.create();
    /** Title of the book shown when an answer's book link is shared. */
    public final String shareTitle;
    /** Where the reader's like / dislike of the answers goes; queryService is the same service. */
    public final AiFeedbackService netService = new AiFeedbackService();
    public final AiFeedbackService queryService = netService;
    public String questionId = "";
    public String answerId = "";

    private AiQueryStatus status = AiQueryStatus.Pending;
    private ErrorType errorType = ErrorType.None;
    private AnswerCardModel currentAnswer;

    public AiQueryStateMachine(AiQueryRecord record, String shareTitle, AiQueryListAdapter adapter) {
        this.record = record;
        this.adapter = adapter;
        this.bookId = record.bookId;
        this.groupId = record.groupId;
        this.chapterId = record.chapterId;
        this.shareTitle = shareTitle == null ? "" : shareTitle;
        this.answerRecord = new AnswerRecord(record.bookId, record.groupId, record.paragraphId, record.text);
        this.reporter = new Reporter(answerRecord);
    }

    public AiQueryStatus currentStatus() {
        return status;
    }

    public ErrorType currentErrorType() {
        return errorType;
    }

    /** The answer streaming now, or null before the first one. */
    public AnswerCardModel currentAnswer() {
        return currentAnswer;
    }

    /**
     * Moves to the given status and tells the panel. A question or answer id, when given, replaces
     * the one kept; an Error pauses the current answer, a Complete completes it, and a Pending
     * (a retry) forgets it.
     */
    public void changeStatus(AiQueryStatus newStatus, String newQuestionId, String newAnswerId,
            String errorMessage, ErrorType newErrorType, AnswerCardModel answer) {
        if (newQuestionId != null) {
            questionId = newQuestionId;
        }
        if (newAnswerId != null) {
            answerId = newAnswerId;
        }
        if (answer != null) {
            currentAnswer = answer;
        }
        status = newStatus;
        errorType = newStatus == AiQueryStatus.Error ? newErrorType : ErrorType.None;
        AnswerCardModel current = currentAnswer;
        if (current != null) {
            if (newStatus == AiQueryStatus.Error && !current.paused) {
                current.pause(newErrorType == ErrorType.NetworkError);
            } else if (newStatus == AiQueryStatus.Complete && !current.completed) {
                current.complete();
            }
        }
        if (newStatus == AiQueryStatus.Pending) {
            currentAnswer = null;
        }
        LogWrapper.info(TAG, "status -> " + newStatus + " error=" + errorType);
        stateSubject.onNext(new QueryState(newStatus, errorType, errorMessage));
    }

    /**
     * changeStatus with defaults: each set bit of mask (2, 4, 8, 16, 32) drops the argument after
     * the status in that place (question id, answer id, message, error type, answer).
     */
    public static void changeStatus$default(AiQueryStateMachine machine, AiQueryStatus newStatus,
            String newQuestionId, String newAnswerId, String errorMessage, ErrorType newErrorType,
            AnswerCardModel answer, int mask) {
        if ((mask & 2) != 0) {
            newQuestionId = null;
        }
        if ((mask & 4) != 0) {
            newAnswerId = null;
        }
        if ((mask & 8) != 0) {
            errorMessage = null;
        }
        if ((mask & 16) != 0 || newErrorType == null) {
            newErrorType = ErrorType.None;
        }
        if ((mask & 32) != 0) {
            answer = null;
        }
        machine.changeStatus(newStatus, newQuestionId, newAnswerId, errorMessage, newErrorType, answer);
    }

    /** The same as changeStatus$default, for callers that name it a transition. */
    public static void transition(AiQueryStateMachine machine, AiQueryStatus newStatus,
            String newQuestionId, String newAnswerId, String errorMessage, ErrorType newErrorType,
            AnswerCardModel answer, int mask) {
        changeStatus$default(machine, newStatus, newQuestionId, newAnswerId, errorMessage, newErrorType, answer, mask);
    }

    /**
     * Takes one streamed answer update or a stream failure. A failure moves to Error (a network
     * error); an answer becomes the current one and the query is Generating until it completes.
     */
    public void handleAnswer(AnswerCardModel answer, Throwable error) {
        if (error != null) {
            LogWrapper.error(TAG, "answer stream error " + Log.getStackTraceString(error));
            changeStatus(AiQueryStatus.Error, null, null, error.getMessage(), ErrorType.NetworkError, answer);
            return;
        }
        if (answer == null) {
            return;
        }
        if (answer.completed) {
            changeStatus(AiQueryStatus.Complete, null, null, null, ErrorType.None, answer);
        } else if (status != AiQueryStatus.Generating || answer != currentAnswer) {
            changeStatus(AiQueryStatus.Generating, null, null, null, ErrorType.None, answer);
        }
    }
}
