/*
 * Turns a response body into an object using the Gson type adapter picked by the factory, and
 * rejects bodies holding more than one JSON value. The body is closed whether reading succeeds or
 * fails.
 */
package converter.gson;

import retrofit2.Converter;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;

final class ResponseBodyConverter implements Converter {
    private final Gson gson;
    private final TypeAdapter adapter;

    ResponseBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) throws IOException {
        // Anything other than a ResponseBody fails here with ClassCastException.
        return readJson((ResponseBody) value);
    }

    public Object readJson(ResponseBody value) throws IOException {
        // The reader is built through Gson so its reader settings apply; charStream decodes the
        // bytes using the body's charset, falling back to UTF-8 when none is declared.
        JsonReader jsonReader = gson.newJsonReader(value.charStream());
        Object result;
        try {
            result = adapter.read(jsonReader);
            // After one value is read, anything but end of document fails the conversion instead
            // of being ignored; for example, the second object in the input {}{} fails it.
            JsonToken token = jsonReader.peek();
            if (token != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            // Runs on success and on every exception, so the body's resources are always released.
            value.close();
        }
        return result;
    }
}
