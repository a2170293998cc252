package com.belnevio.reader.lib.tokenizer;

import com.belnevio.reader.lib.interfaces.service.ITokenizer;

/**
 * The implementation that the app's registry creates for ITokenizer; the interface declares no
 * members that the tree calls.
 */
public class ReaderTokenizerImpl implements ITokenizer {
}
