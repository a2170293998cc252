// Stand-in for the Huawei HMS task library's failure listener (obfuscated jz7.d_2 in the bundled
// HMS SDK, not served by any registry): a Task calls a(e) when it fails.
package jz7;

public interface d_2 {
    void a(Exception e);
}
