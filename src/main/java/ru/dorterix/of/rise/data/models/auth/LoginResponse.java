/*
 * Holds the customer id, token and phone from a login; each getter passes its public field through
 * PrimitiveTypeUtils.getValidStr rather than returning it raw.
 */
package ru.dorterix.of.rise.data.models.auth;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class LoginResponse {

    public String customerId;


    public String token;


    public String phone;

    public String getCustomerId() {
        return PrimitiveTypeUtils.getValidStr(customerId);
    }

    public String getPhone() {
        return PrimitiveTypeUtils.getValidStr(phone);
    }

    public String getToken() {
        return PrimitiveTypeUtils.getValidStr(token);
    }
}
