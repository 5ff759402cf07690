/*
 * Gson consults each registered factory for a type, and a null result from one lets Gson try its
 * other adapters.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.DateTypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.Date;

// Supplies a DateTypeAdapter for java.util.Date and nothing for other types.
public final class DateAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
        // The raw type must be exactly Date, so subclasses such as java.sql.Timestamp get null;
        // each matching call builds a new adapter.
        return token.getRawType() == Date.class ? (TypeAdapter<T>) (new DateTypeAdapter()) : null;
    }

}
