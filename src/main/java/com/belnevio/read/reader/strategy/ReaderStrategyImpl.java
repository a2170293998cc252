package com.belnevio.read.reader.strategy;

/**
 * The implementation that the app's registry creates for IReaderStrategy; the interface declares no
 * members that the tree calls.
 */
public class ReaderStrategyImpl implements IReaderStrategy {
}
