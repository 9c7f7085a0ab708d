/*
 * Stand-in for the ELD vendor SDK (com.pt.sdk), which no registry serves: only the members the
 * app calls, written from its callers. Not the vendor's code.
 */
package com.pt.sdk;

import android.app.Application;

/** The SDK's entry point: keeps the logger, the application and the API key it is given. */
public final class Sdk {
    private static final Sdk INSTANCE = new Sdk();

    private Logger logger;
    private Application application;
    private String apiKey;

    public static Sdk getInstance() {
        return INSTANCE;
    }

    public Logger getLogger() {
        return logger;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    public void initialize(Application application) {
        this.application = application;
        if (logger != null) logger.i("Sdk", "initialized");
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
}
