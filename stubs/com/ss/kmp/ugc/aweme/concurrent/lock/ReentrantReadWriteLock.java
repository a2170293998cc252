// Stand-in for the maker's KMP concurrency library lock (com.ss.kmp.ugc.aweme.concurrent, not
// served by any registry): on the JVM it is the JDK's ReentrantReadWriteLock.
package com.ss.kmp.ugc.aweme.concurrent.lock;

public class ReentrantReadWriteLock extends java.util.concurrent.locks.ReentrantReadWriteLock {
    public ReentrantReadWriteLock() {
        super();
    }
}
