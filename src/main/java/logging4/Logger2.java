/*
 * Tagged logger with four severity methods and a readable log level.
 */
package logging4;

public interface Logger2 {
    int getLogLevel();

    void debug(String tag,String msg);
    void info(String tag,String msg);
    void warn(String tag,String msg);
    void error(String tag,String msg);

}
