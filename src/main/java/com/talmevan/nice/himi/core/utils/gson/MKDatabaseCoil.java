package com.talmevan.nice.himi.core.utils.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class MKDatabaseCoil<T> extends TypeAdapter<T> {
    public final Gson gson;
    public final TypeAdapter<T> delegate;
    public final Type type;

    public MKDatabaseCoil(Gson gson, TypeAdapter<T> delegate, Type type) {
        this.gson = gson;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        // Order of preference for choosing type adapters
        // First preference: a type adapter registered for the runtime type
        // Second preference: a type adapter registered for the declared type
        // Third preference: reflective type adapter for the runtime type (if it is a subclass of the declared type)
        // Fourth preference: reflective type adapter for the declared type
        TypeAdapter<T> chosen = delegate;
        Type runtimeType = getRuntimeTypeIfMoreSpecific(type, value);
        if (runtimeType != type) {
            TypeAdapter<?> runtimeTypeAdapter = gson.getAdapter(TypeToken.get(runtimeType));
            if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                // The user registered a type adapter for the runtime type, so we will use that
                chosen = (TypeAdapter<T>) runtimeTypeAdapter;
            } else if (!isReflective(delegate)) {
                // The user registered a type adapter for Base class, so we prefer it over the
                // reflective type adapter for the runtime type
                chosen = delegate;
            } else {
                // Use the type adapter for runtime type
                chosen = (TypeAdapter<T>) runtimeTypeAdapter;
            }
        }
        chosen.write(out, value);
    }

    /**
     * Finds a compatible runtime type if it is more specific
     */
    public static Type getRuntimeTypeIfMoreSpecific(Type type, Object value) {
        if (value != null
                && (type instanceof Class || type instanceof TypeVariable)) {
            type = value.getClass();
        }
        return type;
    }

    /**
     * TypeAdapter should be reflective if none of the type adapters in the chain are registered
     */
    public static boolean isReflective(TypeAdapter<?> typeAdapter) {
        while (typeAdapter instanceof SerializationDelegatingTypeAdapter) {
            TypeAdapter<?> delegate
                    = ((SerializationDelegatingTypeAdapter<?>) typeAdapter).getSerializationDelegate();
            if (delegate == typeAdapter) {
                break;
            }
            typeAdapter = delegate;
        }

        return typeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter;
    }
}
