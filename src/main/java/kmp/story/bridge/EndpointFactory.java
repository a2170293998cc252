/*
 * Interface that builds an EpubChapterWrapper from a label and an id string.
 */
package kmp.story.bridge;

import app.reader.epub.EpubChapterWrapper;

public interface EndpointFactory {
    EpubChapterWrapper createEndpoint(
            String label,
            String idString
    );
}
