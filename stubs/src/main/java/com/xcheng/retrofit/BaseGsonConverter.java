// Stand-in for xcheng's retrofit helper BaseGsonConverter: the base of the app's response
// converter, with the target type and helpers for empty and plain-value data.
package com.xcheng.retrofit;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public abstract class BaseGsonConverter<T> implements Converter<ResponseBody, T> {
    protected final Type type;
    protected final Class<?> rawType;

    protected BaseGsonConverter(Type type, Class<?> rawType) {
        this.type = type;
        this.rawType = rawType;
    }

    // An empty object or an empty string carries nothing; an empty array is a valid empty list.
    protected boolean isEmptyJSON(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return true;
        }
        if (element.isJsonObject()) {
            return element.getAsJsonObject().size() == 0;
        }
        return element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
                && element.getAsString().isEmpty();
    }

    // Converts data to String, Boolean or a boxed number when that is the target; else null.
    @SuppressWarnings("unchecked")
    protected T convertBaseType(JsonElement element, Class<?> rawType) {
        Object value = null;
        if (rawType == String.class) {
            value = element.isJsonPrimitive() ? element.getAsString() : element.toString();
        } else if (rawType == Boolean.class) {
            value = element.getAsBoolean();
        } else if (rawType == Integer.class) {
            value = element.getAsInt();
        } else if (rawType == Long.class) {
            value = element.getAsLong();
        } else if (rawType == Double.class) {
            value = element.getAsDouble();
        } else if (rawType == Float.class) {
            value = element.getAsFloat();
        }
        return (T) value;
    }
}
