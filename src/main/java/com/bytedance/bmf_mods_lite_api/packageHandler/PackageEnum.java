/*
 * Groups the package handler's constant holders as static nested classes of PackageEnum. Each
 * nested class calls Covode.recordClassIndex with its own index when it is first initialized. Only
 * BmfSuperAlgType declares values, two int constants. The holders have no methods and no instance
 * state, so code uses them only through their static members.
 */
package com.bytedance.bmf_mods_lite_api.packageHandler;

import com.bytedance.covode.number.Covode;

/**
 * The outer class declares no fields. Its static block runs only when PackageEnum itself is
 * initialized, and touching a nested class does not cause that.
 */
public class PackageEnum {
    static {
        Covode.recordClassIndex(530968);
    }

    public static class BMFBitmapFormat {
        static {
            Covode.recordClassIndex(530969);
        }
    }

    public static class BMFGLTextureFormat {
        static {
            Covode.recordClassIndex(530970);
        }
    }

    public static class BMFMemoryType {
        static {
            Covode.recordClassIndex(530971);
        }
    }

    public static class BMFSdr2HdrModelId {
        static {
            Covode.recordClassIndex(530972);
        }
    }

    public static class BMFSitiAlgType {
        static {
            Covode.recordClassIndex(530973);
        }
    }

    public static class BMFSitiFlag{
        static {
            Covode.recordClassIndex(530974);
        }
    }

    public static class BMFSuperSceneType {
        static {
            Covode.recordClassIndex(530975);
        }
    }

    public static class BmfAesBoostAlgType {
        static {
            Covode.recordClassIndex(530976);
        }
    }

    public static class BmfAesBoostStrategyType {
        static {
            Covode.recordClassIndex(530977);
        }
    }

    public static class BmfAlgorithmBackend {
        static {
            Covode.recordClassIndex(530978);
        }
    }

    public static class BmfAlgorithmType {
        static {
            Covode.recordClassIndex(530979);
        }
    }

    public static class BmfDenoiseAlgType {
        static {
            Covode.recordClassIndex(530980);
        }
    }

    public static class BmfFrameEvaluationAlgType {
        static {
            Covode.recordClassIndex(530981);
        }
    }

    public static class BmfPackageAlgStatusEum {
        static {
            Covode.recordClassIndex(530982);
        }
    }

    public static class BmfPackageIndex {
        static {
            Covode.recordClassIndex(530983);
        }
    }

    public static class BmfParamKey {
        static {
            Covode.recordClassIndex(530984);
        }
    }

    public static class BmfSharpAlgType {
        static {
            Covode.recordClassIndex(530985);
        }
    }

    /**
     * Holds int algorithm ids as compile-time constants. Java inlines such constants into the code
     * that reads them, so reading them does not initialize this class or run its Covode call.
     */
    public static class BmfSuperAlgType {
        public static final int BMF_SUPER_RESOLUTION_V1_4 = 4;
        /**
         * The two ids are 4 and 14, not a contiguous range, so code should compare against each
         * constant by name rather than loop over a range of values.
         */
        public static final int BMF_SUPER_RESOLUTION_V3_6 = 14;

        static {
            Covode.recordClassIndex(530986);
        }
    }

    public static class BmfSuperScaleType {
        static {
            Covode.recordClassIndex(530987);
        }
    }

    public static class BmfVqscoreAlgType {
        static {
            Covode.recordClassIndex(530988);
        }
    }

    public static class BmfWindowType {
        static {
            Covode.recordClassIndex(530989);
        }
    }
}
