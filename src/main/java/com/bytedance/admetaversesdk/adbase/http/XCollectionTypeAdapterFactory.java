/*
 * Gson factory for every Collection type. It resolves the element type, fetches that type's
 * adapter from the same Gson, gets a constructor for the declared collection type, and combines
 * them into an Adapter. Adapter reads a JSON array into a new collection and skips elements that
 * read as null. It writes a collection as an array, and TypeAdapterRuntimeTypeWrapper may pick
 * each element's adapter by its runtime class.
 */
package com.bytedance.admetaversesdk.adbase.http;

import com.bytedance.covode.number.Covode;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

public final class XCollectionTypeAdapterFactory implements TypeAdapterFactory {
    public final ConstructorConstructor constructorConstructor;

    static {
        Covode.recordClassIndex(517276);
    }

    public XCollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Type type = typeToken.getType();
        Class<? super T> rawType = typeToken.getRawType();
        // Returning null tells Gson this factory declines the type, so Gson tries its other
        // factories.
        if (!Collection.class.isAssignableFrom(rawType)) {
            return null;
        }
        // A raw collection type with no type argument resolves to Object here, so its elements go
        // through Gson's Object adapter.
        Type elementType = $Gson$Types.getCollectionElementType(type, rawType);
        TypeAdapter elementTypeAdapter = gson.getAdapter(TypeToken.get(elementType));
        // Built from an empty instance-creator map. For interfaces such as List it yields a
        // default implementation rather than failing.
        ObjectConstructor constructor = constructorConstructor.get(typeToken);

        return (TypeAdapter<T>) new Adapter<>(gson, elementType, elementTypeAdapter, constructor);

    }

    public static final class Adapter<E> extends TypeAdapter<Collection<E>> {
        public final TypeAdapter<E> elementAdapter;
        public final ObjectConstructor<? extends Collection<E>> constructor;

        static {
            Covode.recordClassIndex(517277);
        }

        public Adapter(Gson context, Type elementType,
                       TypeAdapter<E> elementAdapter,
                       ObjectConstructor<? extends Collection<E>> constructor) {
            // The wrapper changes only writing. Reads pass straight to the element adapter.
            this.elementAdapter =
                new TypeAdapterRuntimeTypeWrapper<>(context, elementAdapter, elementType);
            this.constructor = constructor;
        }

        @Override
        public Collection<E> read(JsonReader in) throws IOException {
            // A JSON null gives a null collection, not an empty one. The token is consumed so the
            // reader stays on the next value.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            Collection<E> collection = constructor.construct();
            in.beginArray();
            while (in.hasNext()) {
                E instance = elementAdapter.read(in);
                // Null elements are dropped, so [1,null,2] reads as a two-element collection
                // holding 1 and 2.
                if (instance != null) {
                    collection.add(instance);
                }

            }
            in.endArray();
            return collection;
        }

        @Override
        public void write(JsonWriter out, Collection<E> collection) throws IOException {
            // A null collection writes JSON null. Null elements inside a collection are handed to
            // the element adapter as they are.
            if (collection == null) {
                out.nullValue();
                return;
            }

            out.beginArray();
            for (E element : collection) {
                elementAdapter.write(out, element);
            }
            out.endArray();
        }
    }
}
