// Stand-in for xcheng's retrofit helper RetrofitFactory: creates services on the default Retrofit
// that the app sets up at start.
package com.xcheng.retrofit;

import retrofit2.Retrofit;

public final class RetrofitFactory {
    public static volatile Retrofit DEFAULT;

    private RetrofitFactory() {
    }

    public static <T> T create(Class<T> service) {
        Retrofit retrofit = DEFAULT;
        if (retrofit == null) {
            throw new IllegalStateException("RetrofitFactory.DEFAULT is not set");
        }
        return retrofit.create(service);
    }
}
