package io.gardavik.domain;

public final class R {
    private R() {
    }
}
