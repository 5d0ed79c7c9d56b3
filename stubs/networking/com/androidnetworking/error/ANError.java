/*
 * Stand-in for the Fast Android Networking library's error: the failure of a request.
 */
package com.androidnetworking.error;

public class ANError extends Exception {

    public ANError(Throwable cause) {
        super(cause);
    }
}
