package com.belnevio.read.reader.resource;

import com.belnevio.reader.lib.interfaces.service.IReaderResource;

/**
 * The implementation that the app's registry creates for IReaderResource; the interface declares
 * no members that the tree calls.
 */
public class ReaderResourceImpl implements IReaderResource {
}
