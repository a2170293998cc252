// Stands in for Tencent WCDB's database error (com.tencent.wcdb.base.WCDBException), not reachable here.
package com.tencent.wcdb.base;

public class WCDBException extends RuntimeException {
    public WCDBException(String message) {
        super(message);
    }
}
