package com.belnevio.read.reader.ai.model;

import com.belnevio.read.reader.ai.AiQueryStateMachine;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ai.query.AiCard;
import io.reactivex.subjects.PublishSubject;

/**
 * One streamed answer of an AI query: the question it answers (queryText), the text received so
 * far, the references it quotes keyed by their index, and its flags (paused, completed, reported
 * once shown). Changes are told to the card view through eventSubject.
 */
public final class AnswerCardModel implements AiCard {

    /** What the card view is told; it maps each to its own handling. */
    public enum AnswerEventType {
        /** Only the status (paused / completed) changed. */
        STATUS_CHANGED,
        /** More answer text arrived. */
        TEXT_APPENDED,
        /** The first text arrived: typing starts. */
        START_TYPING,
        /** Generation stopped: typing pauses. */
        PAUSE_TYPING,
        /** The card's text selection is cleared. */
        UNSELECT
    }

    public final String cardId;
    public final AiQueryStateMachine stateMachine;
    public final String queryText;
    public final boolean isGuessQuestion;
    public final String guessQuestionText;
    public final PublishSubject<AnswerEventType> eventSubject = PublishSubject.create();
    public final Map<Integer, AiAnswerRefData> references = new LinkedHashMap<>();
    /** The books the answer links to: each linked title with the ids of the books it stands for. */
    public final Map<String, List<String>> linkMap = new LinkedHashMap<>();

    public String answerText = "";
    public boolean paused;
    public boolean networkError;
    public boolean completed;
    /** Set once the answer's show event has been reported. */
    public boolean reported;
    /** Set once the whole answer has been shown to the reader. */
    public boolean g;
    /** Whether the answer comes from the book's official source (sourceBook names it). */
    public boolean isOfficial;
    public String sourceBook = "";
    /** Whether the answer carries a reason (shown on dislike reports). */
    public boolean hasReason;
    public String reason = "";

    public AnswerCardModel(String cardId, AiQueryStateMachine stateMachine, String queryText,
            boolean isGuessQuestion, String guessQuestionText) {
        this.cardId = cardId == null ? "" : cardId;
        this.stateMachine = stateMachine;
        this.queryText = queryText == null ? "" : queryText;
        this.isGuessQuestion = isGuessQuestion;
        this.guessQuestionText = guessQuestionText == null ? "" : guessQuestionText;
    }

    /** Adds a chunk of answer text; the first chunk starts typing, later ones append. */
    public void appendText(String chunk) {
        if (chunk == null || chunk.isEmpty()) {
            return;
        }
        boolean first = answerText.isEmpty();
        answerText = answerText + chunk;
        eventSubject.onNext(first ? AnswerEventType.START_TYPING : AnswerEventType.TEXT_APPENDED);
    }

    /** Stores a quoted reference under its index, replacing an earlier one of the same index. */
    public void putReference(AiAnswerRefData ref) {
        if (ref != null) {
            references.put(ref.index, ref);
        }
    }

    /** Marks the answer paused (by a network error or not) and pauses typing. */
    public void pause(boolean byNetworkError) {
        paused = true;
        networkError = byNetworkError;
        eventSubject.onNext(AnswerEventType.PAUSE_TYPING);
    }

    /** Marks the answer complete. */
    public void complete() {
        completed = true;
        eventSubject.onNext(AnswerEventType.STATUS_CHANGED);
    }

    /** A one-line summary for debug logs. */
    public String getDebugText() {
        return "AnswerCardModel(cardId=" + cardId + ", query=" + queryText + ", length=" + answerText.length()
                + ", references=" + references.size() + ", paused=" + paused + ", networkError=" + networkError
                + ", completed=" + completed + ")";
    }

    @Override
    public AiQueryCardType cardType() {
        return AiQueryCardType.ANSWER;
    }

    @Override
    public String getId() {
        return "answer:" + cardId;
    }

    @Override
    public String toString() {
        return getDebugText();
    }
}
