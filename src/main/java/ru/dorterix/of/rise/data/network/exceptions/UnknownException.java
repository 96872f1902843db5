/*
 * Checked exception for failures with no known cause. The no-argument constructor, used by
 * RetrofitErrorHandler, leaves title and message null. The two-argument constructor lets a caller
 * supply both.
 */
package ru.dorterix.of.rise.data.network.exceptions;

public class UnknownException extends Exception {

    public UnknownException() {
    }

    private String errorTitle;
    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public UnknownException(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }
}
