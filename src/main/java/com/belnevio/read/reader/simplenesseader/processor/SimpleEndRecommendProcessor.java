package com.belnevio.read.reader.simplenesseader.processor;

import reader.pipeline.PageProcessor;
import reader.pipeline.ProcessorChain;
import simplereader.ReaderHost;

/**
 * The simple reader's end-of-story step, kept with the reader host it belongs to. The pages it is
 * given go on unchanged: no recommendation page is laid out in the build.
 */
public class SimpleEndRecommendProcessor implements PageProcessor {
    public final ReaderHost host;

    public SimpleEndRecommendProcessor(ReaderHost host) {
        this.host = host;
    }

    @Override
    public void process(ProcessorChain chain) {
        chain.proceed();
    }
}
