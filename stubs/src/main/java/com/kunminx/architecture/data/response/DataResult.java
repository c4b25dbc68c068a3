// Stand-in for KunMinX Jetpack-MVVM's DataResult: carries one result from a repository to its
// requester.
package com.kunminx.architecture.data.response;

public class DataResult<T> {
    private final T mEntity;

    public DataResult(T entity) {
        mEntity = entity;
    }

    public T getResult() {
        return mEntity;
    }

    public interface Result<T> {
        void onResult(DataResult<T> dataResult);
    }
}
