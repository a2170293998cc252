package com.belnevio.read.reader.lanronia.data;

/** The kind of a reading-assistant card: the welcome card, an answer, or a deep-think answer. */
public enum RobotCardType {
    WELCOME,
    ANSWER,
    DEEP_THINK
}
