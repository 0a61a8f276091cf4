/*
 * Turns a ValueBundle into a JSONObject. It picks a writer for each value from a static map, keyed
 * by the value's exact runtime class and filled once when the class loads. toJson walks the
 * bundle's keys, skips null values and passes each key and value to its ValueWriter, which puts
 * them into the one shared JSONObject. A value with no writer, or a JSONArray, stops the
 * conversion with IllegalArgumentException.
 */
package bundlejson;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import bundle.ValueBundle;

public abstract class BundleJsonConverter {
    /**
     * Keys are exact Class objects, so a subclass of a registered type, or a boxed number or
     * boolean, finds no writer.
     */
    private static final Map handlers = new HashMap<>();

    static {
        handlers.put(String.class, new ValueWriter() {
            @Override
            public void write(JSONObject json, String key, Object value) throws JSONException {
                json.put(key, value);
            }
        });
        // Copies the elements in order into a new JSONArray, so the result does not hold the
        // String[] itself.
        handlers.put(String[].class, new ValueWriter() {
            @Override
            public void write(JSONObject json, String key, Object value) throws JSONException {
                JSONArray array = new JSONArray();
                for (String str : (String[]) value) {
                    array.put(str);
                }
                json.put(key, array);
            }
        });
        handlers.put(JSONArray.class, new ValueWriter() {
            @Override
            public void write(JSONObject json, String key, Object value) {
                throw new IllegalArgumentException("JSONArray's are not supported in bundles.");
            }
        });
    }

    /**
     * A null bundle gives null, not an empty object.
     */
    public static JSONObject toJson(ValueBundle bundle) throws JSONException {
        if (bundle == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        Iterator it = bundle.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            Object value = bundle.get(key);
            // A null value drops its key from the output, so it does not appear as JSON null.
            if (value != null) {
                // Looks up by getClass() rather than instanceof. For example, a String value finds
                // the String writer, but an Integer value finds none and ends up at the exception
                // below.
                ValueWriter valueWriter = (ValueWriter) handlers.get(value.getClass());
                if (valueWriter != null) {
                    valueWriter.write(json, key, value);
                } else {
                    throw new IllegalArgumentException("Unsupported type: " + value.getClass());
                }
            }
        }
        return json;
    }

    public interface ValueWriter {
        void write(JSONObject json, String key, Object value) throws JSONException;
    }
}
