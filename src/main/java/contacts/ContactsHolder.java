package contacts;

import com.bytedance.covode.number.Covode;

/**
 * 单例
 */
public final class ContactsHolder {

    public static final ContactsHolder INSTANCE;

    static {
        Covode.recordClassIndex(511425);
        // Created once, during class initialization, which the JVM runs only once.
        INSTANCE = new ContactsHolder();
    }

}
