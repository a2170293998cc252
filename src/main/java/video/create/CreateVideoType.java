/*
 * Models a video-creation type tag whose only concrete form is the SecondCreateVideo singleton
 * held in instance. Every instance carries the same type string.
 */
package video.create;

import com.bytedance.covode.number.Covode;

public abstract class CreateVideoType {
    public final String type = "second_create_video";

    public final String getType() {
        return this.type;
    }

    public CreateVideoType() {
    }

    static {
        Covode.recordClassIndex(621315);
    }

    /**
     * Equality depends only on the class. Any two SecondCreateVideo objects are equal, so the
     * constant hashCode stays consistent with equals.
     */
    public static final class SecondCreateVideo extends CreateVideoType {
        public static final SecondCreateVideo instance;

        static {
            Covode.recordClassIndex(621316);
            instance = new SecondCreateVideo();
        }

        public SecondCreateVideo() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SecondCreateVideo;
        }

        @Override
        public final int hashCode() {
            return 944017762;
        }

        @Override
        public final String toString() {
            return "SecondCreateVideo";
        }
    }
}
