package com.belnevio.read.reader.services;

import com.belnevio.read.reader.DecryptKey;

import io.reactivex.Single;

/** The reader's chapter content keys and the decryption of chapter content with them. */
public interface ReaderDataService {

    /** The user's decrypt key of the given version (Integer.MIN_VALUE: the newest one). */
    Single<DecryptKey> fetchChapterData(int keyVersion, String userId);

    /** The user's newest decrypt key, asked for again when the one used is missing or expired. */
    Single<DecryptKey> requestDecryptKey(String userId);

    /**
     * The readable text of a chapter's encrypted content, decompressed when {@code compressed};
     * empty when it cannot be decrypted.
     */
    String buildChapterUrl(String content, DecryptKey key, boolean compressed, String bookId, String chapterId);
}
