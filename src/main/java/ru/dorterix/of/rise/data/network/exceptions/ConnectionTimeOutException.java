/*
 * Checked exception with no payload, thrown by RetrofitErrorHandler for any IOException.
 */
package ru.dorterix.of.rise.data.network.exceptions;

public class ConnectionTimeOutException extends Exception {

    public ConnectionTimeOutException() {
    }

}
