/*
 * Contract for a source of long configuration values, each read through its own no-argument
 * getter, plus a nested class that holds an int default of zero. No method has a default body, so
 * adding a getter here forces every implementation to add it too.
 */
package comic.constants;

import com.bytedance.covode.number.Covode;

public interface ComicConstantIds {

    /**
     * DEFAULT_VALUE is assigned in the static block rather than at its declaration, so it is not a
     * compile-time constant, and reading it triggers initialization of this class.
     */
    public static final class NestedDefaults {
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
            Covode.recordClassIndex(626101);
        }
    }

    long getValueA0();

    long getValueA2();

    long getValueA5();

    long getValueA6();

    long getValueC1();

    long getValueC2();

    long getValueC4();

    long getValueC6();

    long getValueD5();

    long getValueE1();

    long getValueF1();

    long getValueF2();

    long getValueG1();

    long getValueG3();

    long getValueG6();

    long getValueH2();

    /**
     * getValueH2b is a separate getter from getValueH2, not an overload; the same holds for the
     * other b-suffixed names.
     */
    long getValueH2b();

    long getValueH5();

    long getValueI2();

    long getValueI6();

    long getValueJ1();

    long getValueJ2();

    long getValueK4();

    long getValueL2();

    long getValueL3();

    long getValueL4();

    long getValueM();

    long getValueM0();

    long getValueM1();

    long getValueM4();

    long getValueN4();

    long getValueN5();

    long getValueN6();

    long getValueN6b();

    long getValueO1();

    long getValueO4();

    long getValueO6();

    long getValueP3();

    long getValueP4();

    long getValueQ2();

    long getValueQ4();

    long getValueR1();

    long getValueR6();

    long getValueS3();

    long getValueS5();

    long getValueS5b();

    long getValueT0();

    long getValueU2();

    long getValueU3();

    long getValueU6();

    long getValueV0();

    long getValueV4();

    long getValueV5();

    long getValueW3();

    long getValueX5();

    long getValueY2();

    long getValueY2b();

    long getValueY5();

    long getValueZ2();

    long getValueZ3();

    long getValueZ4();

    long getValueZ5();

    long getValueZ6();
}
