package elnebex;

/**
 * The event a resource interceptor is handed ({@code lorreza.ResourceInterceptor.onEvent}). Not the
 * same class as {@code danmaku.render.DDanmakuEngineControlAdapter} (a value supplier). No caller reads
 * a member of it, so it holds none.
 */
public class DDanmakuEngineControlAdapter {
}
