package io.gardavik.data;

public final class R {
    private R() { }
}
