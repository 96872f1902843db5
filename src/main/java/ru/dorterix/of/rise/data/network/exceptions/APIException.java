/*
 * Checked exception carrying the API's error text. The text is kept in its own field rather than
 * in Throwable's message, so callers read it through getMsg, which passes it through getValidStr.
 */
package ru.dorterix.of.rise.data.network.exceptions;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class APIException extends Exception{

    private final String msg;

    public APIException(final String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return PrimitiveTypeUtils.getValidStr(msg);
    }

}
