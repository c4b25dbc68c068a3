// Stand-in for xcheng's retrofit helper call adapter: turns Retrofit calls into CompletableCalls
// whose callbacks run on the main thread.
package com.xcheng.retrofit;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class CompletableCallAdapterFactory extends CallAdapter.Factory {

    public static CompletableCallAdapterFactory create() {
        return new CompletableCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != CompletableCall.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("CompletableCall needs a type argument, e.g. CompletableCall<Foo>");
        }
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, CompletableCall<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public CompletableCall<Object> adapt(Call<Object> call) {
                return new RealCompletableCall<>(call);
            }
        };
    }

    private static final class RealCompletableCall<T> implements CompletableCall<T> {
        private final Call<T> delegate;

        RealCompletableCall(Call<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void enqueue(final Callback<T> callback) {
            final Handler main = new Handler(Looper.getMainLooper());
            if (Looper.myLooper() == Looper.getMainLooper()) {
                callback.onStart(delegate);
            } else {
                main.post(() -> callback.onStart(delegate));
            }
            delegate.enqueue(new retrofit2.Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    T body = response.body();
                    if (response.isSuccessful() && body != null) {
                        main.post(() -> {
                            callback.onSuccess(call, body);
                            callback.onCompleted(call);
                        });
                    } else {
                        String msg = response.isSuccessful() ? "数据为空" : "请求失败(" + response.code() + ")";
                        deliverError(main, callback, call, new HttpError(msg, response.errorBody()));
                    }
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    HttpError error = t instanceof HttpError ? (HttpError) t
                            : new HttpError(t instanceof IOException ? "网络异常" : "请求失败", t);
                    deliverError(main, callback, call, error);
                }
            });
        }

        private void deliverError(Handler main, Callback<T> callback, Call<T> call, HttpError error) {
            main.post(() -> {
                callback.onError(call, error);
                callback.onCompleted(call);
            });
        }
    }
}
