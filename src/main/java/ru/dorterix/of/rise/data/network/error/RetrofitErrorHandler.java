/*
 * Converts a failed Retrofit call into one of the app's checked exceptions. handleException checks
 * the throwable's type. For an HTTP error it reads the error body through parseError, decodes it
 * into an APIError, and throws an APIException with the server's text. Every branch ends in a
 * throw, so the method never returns normally.
 */
package ru.dorterix.of.rise.data.network.error;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import ru.dorterix.of.rise.data.network.exceptions.APIException;
import ru.dorterix.of.rise.data.network.exceptions.ConnectionTimeOutException;
import ru.dorterix.of.rise.data.network.exceptions.SocketTimeOutException;
import ru.dorterix.of.rise.data.network.exceptions.UnknownException;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.TLog;

public class RetrofitErrorHandler {


    /**
     * The constructor throws, so the class is used only through its static methods, and even a
     * reflective instantiation fails.
     */
    private RetrofitErrorHandler() {
        throw new IllegalStateException("RetrofitErrorHandler class");
    }


    public static void handleException(Throwable e) throws APIException, UnknownException, ConnectionTimeOutException, SocketTimeOutException {
        if (e instanceof HttpException) {
            HttpException error = (HttpException) e;
            APIError parsedAPIError = null;
            Response response = error.response();
            // With no response there is no error body to read, so the failure is reported as
            // unknown.
            if (response == null) {
                throw new UnknownException();
            }
            // A failure while reading or decoding the body is logged and swallowed, which leaves
            // parsedAPIError null, so the UnknownException branch below runs.
            try {
                parsedAPIError = parseError(response);
            } catch (Exception exception) {
                TLog.e("RetrofitErrorHandler e=" + e.toString());
            }
            if(parsedAPIError!=null) {
                // Uses message when isStringOk accepts it and data otherwise; a non-string message
                // reads as an empty string through APIError.
                String errorMessage = PrimitiveTypeUtils.isStringOk(parsedAPIError.getMessage()) ? parsedAPIError.getMessage() : parsedAPIError.getData();
                throw new APIException(errorMessage);
            } else {
                throw new UnknownException();
            }

        } else if (e instanceof IOException) {
            throw new ConnectionTimeOutException();
        } else if (e instanceof SocketTimeoutException) {
            throw new SocketTimeOutException();
        } else {
            throw new UnknownException();
        }
    }


    private static APIError parseError(Response<?> response) throws IOException {
        // string() consumes the body, so each response's error body can be read only once.
        String jsonString = response.errorBody().string();
        return new GsonBuilder().create()
                .fromJson(jsonString, APIError.class);
    }


}
