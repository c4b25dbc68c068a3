/*
 * Retrofit converter factory built around a single Gson instance. It hands every response type to
 * GsonResponseBodyConverter and serializes every request body with the declared parameter type.
 */
package com.pridatra.video.pandavideo.http.convert;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Request bodies go out as JSON; responses are unwrapped by GsonResponseBodyConverter.
 */
public final class GsonConverterFactory extends Converter.Factory {
    /**
     * Every request body gets this UTF-8 JSON content type.
     */
    private static final MediaType MEDIA_TYPE_JSON = MediaType.get("application/json; charset=UTF-8");
    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Annotations are ignored, so this factory accepts every response type, and converter
        // factories registered after it in the same Retrofit are never consulted.
        return new GsonResponseBodyConverter<>(gson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Serializing with the declared type rather than the value's runtime class keeps generic
        // type arguments. A null value becomes the JSON text null.
        return value -> RequestBody.create(gson.toJson(value, type), MEDIA_TYPE_JSON);
    }
}
