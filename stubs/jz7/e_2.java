// Stand-in for the Huawei HMS task library's success listener (obfuscated jz7.e_2 in the bundled
// HMS SDK, not served by any registry): a Task calls onSuccess(result) when it succeeds.
package jz7;

public interface e_2<TResult> {
    void onSuccess(TResult result);
}
