/*
 * Turns an envelope response with code, message and data into T. convert parses the whole body as
 * a JSON object and rejects any code other than 200 with an HttpError that carries the raw JSON. A
 * Tip is built from code and message alone; any other type needs a non-null data element, which
 * goes to the superclass's base-type conversion or to Gson with the full generic type. The body is
 * closed on every exit.
 */
package com.pridatra.video.pandavideo.http.convert;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.stream.JsonReader;
import com.pridatra.video.pandavideo.entity.Tip;
import com.xcheng.retrofit.BaseGsonConverter;
import com.xcheng.retrofit.HttpError;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

final class GsonResponseBodyConverter<T> extends BaseGsonConverter<T> {
    private final Gson gson;

    GsonResponseBodyConverter(Gson gson, Type type) {
        // The raw class is kept next to the full type so that class tests like the Tip check
        // compare plain classes while Gson still gets the generic arguments; for List<AppAd>, for
        // example, the raw class is List.
        super(type, ($Gson$Types.getRawType(type)));
        this.gson = gson;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            //获取对象
            JsonObject jsonObject = JsonParser.parseReader(new JsonReader(new InputStreamReader(value.byteStream()))).getAsJsonObject();
            //获取code、message
            int code = jsonObject.get("code").getAsInt();
            String message = jsonObject.get("message").getAsString();

            //code不等于200，抛出HttpError
            if (code != 200) {
                //200 状态码说明OK;
                throw new HttpError(message, jsonObject.toString());
            }

            //Tip 只需要 code 和 message，不解析 data
            if (Tip.class == rawType) {
                return (T) new Tip(code, message);
            }
            //校验data数据
            if (!jsonObject.has("data") || jsonObject.get("data").isJsonNull()) {
                throw new HttpError("数据为空", jsonObject.toString());
            }
            JsonElement dataJson = jsonObject.get("data");
            if (isEmptyJSON(dataJson)) {
                throw new HttpError("暂无数据", jsonObject.toString());
            }

            // A non-null result from the superclass ends conversion before Gson runs, and null
            // falls through to normal deserialization.
            T baseType = convertBaseType(dataJson, rawType);
            if (baseType != null) {
                return baseType;
            }
            Object dataT = gson.fromJson(dataJson, type);

            //校验请求数据是否异常
            if (dataT == null) {
                throw new HttpError("数据异常", jsonObject.toString());
            }
            return (T)dataT;
        } catch (JsonParseException | IllegalStateException e) {
            throw new HttpError("解析异常", e.getMessage());
        } finally {
            value.close();
        }
    }
}
