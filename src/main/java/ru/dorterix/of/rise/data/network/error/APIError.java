/*
 * Holds the error body returned by the API, decoded by Gson in RetrofitErrorHandler, and exposes
 * its code, data and message as strings.
 */
package ru.dorterix.of.rise.data.network.error;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class APIError {
    public APIError() {
    }

    private static final String CODE_WRONG_ACCESS_TOKEN = "210";
    private static final String MSG_WRONG_ACCESS_TOKEN = "Wrong access token";

    private String code;
    /**
     * data and message are Object so that any JSON type decodes into them; their getters give an
     * empty string unless the stored value is a String.
     */
    private Object data;
    private Object message;


    public String getCode() {
        return PrimitiveTypeUtils.getValidStr(code);
    }

    public String getData() {
        if (data instanceof String) {
            return PrimitiveTypeUtils.getValidStr((String) this.data);
        } else {
            return "";
        }
    }

    public String getMessage() {
        if (message instanceof String) {
            return PrimitiveTypeUtils.getValidStr((String) this.message);
        } else {
            return "";
        }
    }
}
