// Stand-in for the maker's HTTP client (com.bytedance.retrofit2, a Retrofit fork over its TTNet
// stack, not served by any registry): receives the outcome of an enqueued call.
package com.bytedance.retrofit2;

public interface Callback<T> {
    void onResponse(Call<T> call, SsResponse<T> response);

    void onFailure(Call<T> call, Throwable t);
}
