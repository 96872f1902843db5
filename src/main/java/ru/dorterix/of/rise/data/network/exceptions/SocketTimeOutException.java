/*
 * Subclass of java.net.SocketTimeoutException whose name differs only by case; it adds no state.
 */
package ru.dorterix.of.rise.data.network.exceptions;

import java.net.SocketTimeoutException;

public class SocketTimeOutException extends SocketTimeoutException{

    public SocketTimeOutException() {
    }
}
