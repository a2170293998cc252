package com.belnevio.read.story;

/** A story shown in the story feed (a chapter the feed loads is one kind). */
public interface IStory {
}
