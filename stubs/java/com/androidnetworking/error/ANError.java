// Stand-in for the Android Networking library's ANError, which no registry serves.
// The error detail is "connectionError", "responseFromServerError" or "parseError".
package com.androidnetworking.error;

/**
 * Holds no error code or error body, unlike the library's ANError, which has both.
 */
public class ANError extends Exception {
    private final String errorDetail;

    public ANError(String errorDetail, Throwable cause) {
        super(errorDetail, cause);
        this.errorDetail = errorDetail;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
