/*
 * Carries only a phone string, with no getter or validation.
 */
package ru.dorterix.of.rise.data.models.auth;

public class SmsResponse {

    public String phone;

}
