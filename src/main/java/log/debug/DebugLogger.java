package log.debug;

public interface DebugLogger {

    /**
     * 是否开启log
     * @return true for on, false for off
     */
    boolean debug();

     /**
      * Callers can check debug() before building a message; NoOpLogger discards it either way.
      */
     void d(String log);

}
