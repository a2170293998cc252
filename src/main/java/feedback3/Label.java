/*
 * Holds a name and a boxed Long timestamp as final fields, both fixed once the constructor runs.
 */
package feedback3;

import com.bytedance.covode.number.Covode;

public final class Label {

    public final String name;
    public final Long time;

    static {
        Covode.recordClassIndex(700105);
    }

    public  Label(String name, Long timestamp) {
        this.name = name;
        this.time = timestamp;
    }
}
