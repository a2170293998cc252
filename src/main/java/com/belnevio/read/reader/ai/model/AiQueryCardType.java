package com.belnevio.read.reader.ai.model;

/**
 * Kinds of card in the AI query list: the selected paragraph or word being asked about, a
 * question, the loading placeholder shown while the answer is looked up, the answer and the
 * guessed questions.
 */
public enum AiQueryCardType {
    PARAGRAPH,
    WORD,
    QUESTION,
    LOADING,
    /** An answer to a question, streamed in. */
    ANSWER,
    /** The guessed questions offered to ask. */
    GUESS
}
