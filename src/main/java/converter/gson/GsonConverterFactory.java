package converter.gson;

import retrofit2.Converter;
import retrofit2.Retrofit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * A {@linkplain Converter.Factory converter factory} which uses Gson to
 * convert to and from JSON.
 *
 * <p>This converter assumes that it can handle all types.
 */
public final class GsonConverterFactory extends Converter.Factory {
    /**
     * Create an instance using a default {@link Gson} instance for conversion. Encoding to JSON
     * will use UTF-8.
     */
    public static GsonConverterFactory createDefault() {
        return create(new Gson());
    }

    /**
     * Create an instance using {@code gson} for conversion. Encoding to JSON will use UTF-8.
     */
    public static GsonConverterFactory create(Gson gson) {
        // Rejecting null here makes a missing Gson fail when the factory is built, not at the
        // first conversion.
        if (gson == null) throw new NullPointerException("gson == null");
        return new GsonConverterFactory(gson);
    }

    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter requestBodyConverter(Type type,
                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The adapter is looked up once, when Retrofit asks for a converter, and is then reused
        // for every request body of this type.
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        return new RequestBodyConverter(gson, adapter);
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // As with requests, one adapter lookup per type serves every response body converted with
        // it.
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        return new ResponseBodyConverter(gson, adapter);
    }
}
