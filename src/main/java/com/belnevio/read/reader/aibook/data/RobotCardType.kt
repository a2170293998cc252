package com.belnevio.read.reader.aibook.data

/**
 * Kinds of card in the AI book chat: the robot's greeting, the thinking placeholder, the guessed
 * follow-up questions, the user's message, and the robot's answer.
 */
enum class RobotCardType {
    WELCOME,
    PLACE_HOLDER,
    GUESS_ASK,
    USER_MESSAGE,
    ANSWER,
}
