/*
 * A Gson adapter that reads JSON numbers as LazilyParsedNumber and writes any Number back through
 * JsonWriter.value. Reading keeps the literal text, so no precision is lost until a numeric getter
 * is called.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter<Number> {
    @Override
    public void write(JsonWriter jsonWriter, Number number) throws IOException {
        jsonWriter.value(number);
    }

    @Override
    public Number read(JsonReader jsonReader) throws IOException {
        JsonToken token = jsonReader.peek();
        // JSON null gives a null Number. Strings, booleans, arrays and objects throw
        // JsonSyntaxException, so a quoted number such as "12" is rejected.
        switch (token) {
            case NULL:
                jsonReader.nextNull();
                return null;
            case NUMBER:
                return new LazilyParsedNumber(jsonReader.nextString());
            default:
                throw new JsonSyntaxException("Expecting number, got: " + token);
        }
    }
}
