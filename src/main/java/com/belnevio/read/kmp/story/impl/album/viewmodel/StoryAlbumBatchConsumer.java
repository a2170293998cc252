package com.belnevio.read.kmp.story.impl.album.viewmodel;

/** Takes the album's next batch of items when its data changes. */
public interface StoryAlbumBatchConsumer {
}
