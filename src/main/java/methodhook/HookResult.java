package methodhook;

/** What a hook made of an intercepted call: whether it took the call over, and the value it answers. */
public class HookResult {
    public boolean intercepted;
    public Object result;
}
