package jsworker;

/** The settings of a host JS worker that the pay SDK asks for; its callers only pass it on. */
public interface JsWorkerConfig {
}
