/*
 * OkHttp interceptor acting on the response after the call.
 */
package ru.dorterix.of.rise.di.modules.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Marks every response body as UTF-8: the same bytes are handed on with charset=utf-8 in their
 * media type.
 */
public class UnicodeResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        MediaType contentType = response.body().contentType();
        if (contentType == null) {
            return response;
        }
        // Only type and subtype are kept, so other parameters, an existing charset included, are
        // dropped: text/html; charset=ISO-8859-1 becomes text/html; charset=utf-8.
        MediaType utf8Type = MediaType.parse(contentType.type() + "/" + contentType.subtype() + "; charset=utf-8");
        // bytes() reads the whole body into memory and consumes the original, so the new body
        // wraps that copy.
        ResponseBody body = ResponseBody.create(utf8Type, response.body().bytes());
        return response.newBuilder().body(body).build();
    }
}
