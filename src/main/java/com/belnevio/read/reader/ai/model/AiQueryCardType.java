package com.belnevio.read.reader.ai.model;

/**
 * Kinds of card in the AI query list: the selected paragraph or word being asked about, a
 * question, and the loading placeholder shown while the answer is looked up.
 */
public enum AiQueryCardType {
    PARAGRAPH,
    WORD,
    QUESTION,
    LOADING
}
