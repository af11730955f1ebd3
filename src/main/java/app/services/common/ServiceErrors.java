/*
 * Logs an error message and its throwable under the ServiceErrors tag.
 */
package app.services.common;

import android.util.Log;

public
class ServiceErrors {

    public static void report(String message, Throwable throwable) {
        Log.e("ServiceErrors", message, throwable);
    }
}
