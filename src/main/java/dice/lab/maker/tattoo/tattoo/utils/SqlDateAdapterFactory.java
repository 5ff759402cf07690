/*
 * Gives Gson a SqlDateTypeAdapter only for the exact raw type java.sql.Date. Any other type,
 * subclasses included, gets null, so Gson moves on to its other factories.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.SqlDateTypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.sql.Date;

public final class SqlDateAdapterFactory implements TypeAdapterFactory
{
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken)
    {
        return typeToken.getRawType() == Date.class ? (TypeAdapter<T>)new SqlDateTypeAdapter() : null;
    }
}
