package com.belnevio.read.reader.lanronia.data;

/**
 * The kind of a reading-assistant card: the welcome card, an answer, a deep-think answer, a
 * message the user sent, or the suggested follow-up questions.
 */
public enum RobotCardType {
    WELCOME,
    ANSWER,
    DEEP_THINK,
    USER_MESSAGE,
    GUESS_ASK
}
