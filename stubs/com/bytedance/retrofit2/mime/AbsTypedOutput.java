// Stand-in for the maker's HTTP client (com.bytedance.retrofit2, a Retrofit fork over its TTNet
// stack, not served by any registry): the base of request bodies, with no file name and no digest.
package com.bytedance.retrofit2.mime;

public abstract class AbsTypedOutput implements TypedOutput {

    @Override
    public String fileName() {
        return null;
    }

    @Override
    public String md5Stub() {
        return null;
    }
}
