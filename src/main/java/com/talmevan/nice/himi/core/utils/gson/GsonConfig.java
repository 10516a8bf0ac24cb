package com.talmevan.nice.himi.core.utils.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * The app's Gson factory: every adapter Gson builds is wrapped so that a value is written with the
 * adapter of its runtime type where that type is more specific than the declared one.
 */
public final class GsonConfig implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new MKDatabaseCoil<>(gson, delegate, type.getType());
    }
}
