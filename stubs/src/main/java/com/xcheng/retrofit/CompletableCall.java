// Stand-in for xcheng's retrofit helper CompletableCall: the return type of the service methods.
package com.xcheng.retrofit;

public interface CompletableCall<T> {
    void enqueue(Callback<T> callback);
}
