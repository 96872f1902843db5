/*
 * Generic envelope of a success flag, a T payload and a message; flag and message go through
 * PrimitiveTypeUtils, the payload is returned unchanged.
 */
package ru.dorterix.of.rise.data.models;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class BaseData<T> {
    private Boolean success;
    private T data;
    private String message;

    public T getData() {
        return data;
    }

    public String getMessage() {
        return PrimitiveTypeUtils.getValidStr(message);
    }

    public boolean isSuccess() {
        return PrimitiveTypeUtils.getValidBool(success);
    }
}
