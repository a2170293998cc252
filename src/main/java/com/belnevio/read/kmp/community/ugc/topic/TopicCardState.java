package com.belnevio.read.kmp.community.ugc.topic;

/** The state of a topic's card that the card's click and show callbacks are handed. */
public class TopicCardState {
}
