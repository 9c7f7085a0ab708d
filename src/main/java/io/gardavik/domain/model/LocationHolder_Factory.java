/*
 * Supplies LocationHolder objects through Dagger's Factory interface; get and newInstance both
 * build a new object on every call, while create always returns one shared factory.
 */
package io.gardavik.domain.model;

import dagger.internal.Factory;

public final class LocationHolder_Factory implements Factory<LocationHolder> {
    @Override
    public LocationHolder get() {
        return newInstance();
    }

    public static LocationHolder_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LocationHolder newInstance() {
        return new LocationHolder();
    }

    private static final class InstanceHolder {
        private static final LocationHolder_Factory INSTANCE = new LocationHolder_Factory();
    }
}
