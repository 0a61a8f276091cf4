/*
 * Serializes a request object into a JSON request body. The Gson type adapter chosen by the
 * factory writes the value as UTF-8 text into an in-memory buffer, and the buffered bytes become a
 * body labelled application/json.
 */
package converter.gson;

import retrofit2.Converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

final class RequestBodyConverter implements Converter {
    /**
     * This content type is sent with every body this converter builds, and its charset matches the
     * UTF_8 encoder used for the writer.
     */
    private static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson gson;
    private final TypeAdapter adapter;

    RequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing the JSON writer also closes the underlying OutputStreamWriter, which flushes any
        // encoded bytes it still holds; reading the buffer before this could lose the tail of the
        // JSON.
        jsonWriter.close();
        // readByteString drains the whole buffer, so the body holds exactly the bytes written
        // above.
        return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString());
    }
}
