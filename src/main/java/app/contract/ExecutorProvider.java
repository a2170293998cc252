package app.contract;

/** The host's thread pools for the BTM SDK (getExecutorDepend); no caller takes one yet. */
public interface ExecutorProvider {
}
