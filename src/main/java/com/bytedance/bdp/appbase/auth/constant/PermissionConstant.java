/*
 * Groups permission-related holder classes as nested static classes, with further holders nested
 * under ExtraDataKey and ExtraDataValue. Every class here declares only a static initializer that
 * records its own index with Covode when that class is initialized. None declares fields or
 * methods.
 */
package com.bytedance.bdp.appbase.auth.constant;

import com.bytedance.covode.number.Covode;

public class PermissionConstant {
    static {
        Covode.recordClassIndex(528531);
    }

    /**
     * Nested static classes are initialized separately from PermissionConstant, so each one
     * records its index only when that class itself is first initialized.
     */
    public static class AuthViewType {
        static {
            Covode.recordClassIndex(528532);
        }
    }

    public static class EventKeyConstant {
        static {
            Covode.recordClassIndex(528533);
        }
    }

    public static class EventValueConstant {
        static {
            Covode.recordClassIndex(528534);
        }
    }

    public static class ExtraDataKey {
        static {
            Covode.recordClassIndex(528535);
        }

        /**
         * The holders nested under ExtraDataKey are initialized independently of ExtraDataKey and
         * of each other.
         */
        public static class IdentityInfo {
            static {
                Covode.recordClassIndex(528539);
            }
        }

        public static class Agreement {
            static {
                Covode.recordClassIndex(528536);
            }
        }

        public static class AuthView {
            static {
                Covode.recordClassIndex(528537);
            }
        }

        public static class FacialVerify {
            static {
                Covode.recordClassIndex(528538);
            }
        }

        public static class StrictPermission {
            static {
                Covode.recordClassIndex(528541);
            }
        }

        public static class PhoneNumber {
            static {
                Covode.recordClassIndex(528540);
            }
        }

        public static class SubscribeMessage {
            static {
                Covode.recordClassIndex(528542);
            }
        }

        public static class UserInfo {
            static {
                Covode.recordClassIndex(528543);
            }
        }
    }

    public static class ExtraDataValue {
        static {
            Covode.recordClassIndex(528544);
        }

        /**
         * ExtraDataValue.UserInfo and ExtraDataValue.FacialVerify are distinct from the same-named
         * classes under ExtraDataKey. Qualify them with their enclosing class when importing or
         * referencing either.
         */
        public static class UserInfo {
            static {
                Covode.recordClassIndex(528546);
            }
        }

        public static class FacialVerify {
            static {
                Covode.recordClassIndex(528545);
            }
        }
    }

    public static class ExtraInfo {
        static {
            Covode.recordClassIndex(528547);
        }
    }

    public static class PermissionAuthPass {
        static {
            Covode.recordClassIndex(528548);
        }
    }
}
