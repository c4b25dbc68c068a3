// Stand-in for xcheng's retrofit helper callback: the hooks of one CompletableCall, each run on
// the main thread in the order onStart, then onSuccess or onError, then onCompleted.
package com.xcheng.retrofit;

import retrofit2.Call;

public abstract class Callback<T> {

    protected void onStart(Call<T> call) {
    }

    protected abstract void onSuccess(Call<T> call, T t);

    protected void onError(Call<T> call, HttpError error) {
    }

    protected void onCompleted(Call<T> call) {
    }
}
