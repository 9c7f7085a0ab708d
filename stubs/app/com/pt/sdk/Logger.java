/*
 * Stand-in for the ELD vendor SDK (com.pt.sdk), which no registry serves: only the members the
 * app calls, written from its callers. Not the vendor's code.
 */
package com.pt.sdk;

public interface Logger {
    void e(String tag, String msg);

    void e(String tag, String msg, Throwable throwable);

    void w(String tag, String msg);

    void w(String tag, String msg, Throwable throwable);

    void i(String tag, String msg);

    void i(String tag, String msg, Throwable throwable);

    void d(String tag, String msg);

    void d(String tag, String msg, Throwable throwable);

    void v(String tag, String msg);

    void v(String tag, String msg, Throwable throwable);
}
