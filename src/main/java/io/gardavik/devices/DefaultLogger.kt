/*
 * Forwards the SDK's log calls to Timber at the same level, setting the tag just before each
 * message; the throwable overloads pass the throwable ahead of the message, in Timber's argument
 * order.
 */
package io.gardavik.devices

import com.pt.sdk.Logger
import timber.log.Timber

class DefaultLogger : Logger {
    override fun e(tag: String, msg: String?) {
        Timber.tag(tag).e(msg)
    }

    override fun e(tag: String, msg: String?, throwable: Throwable) {
        Timber.tag(tag).e(throwable, msg)
    }

    override fun w(tag: String, msg: String?) {
        Timber.tag(tag).w(msg)
    }

    override fun w(tag: String, msg: String?, throwable: Throwable) {
        Timber.tag(tag).w(throwable, msg)
    }

    override fun i(tag: String, msg: String?) {
        Timber.tag(tag).i(msg)
    }

    override fun i(tag: String?, msg: String?, throwable: Throwable) {
        // Here the tag is nullable, unlike in the other overloads, so a null tag throws
        // NullPointerException before anything is logged.
        Timber.tag(tag!!).i(throwable, msg)
    }

    override fun d(tag: String, msg: String?) {
        Timber.tag(tag).d(msg)
    }

    override fun d(tag: String, msg: String?, throwable: Throwable) {
        Timber.tag(tag).d(throwable, msg)
    }

    override fun v(tag: String, msg: String?) {
        Timber.tag(tag).v(msg)
    }

    override fun v(tag: String, msg: String?, throwable: Throwable) {
        Timber.tag(tag).v(throwable, msg)
    }
}
