/*
 * Immutable settings read from one JSON object: a required name (a missing name makes getString
 * throw JSONException), an optional value, an optional list of path entries each wrapped as
 * Locked, and a path type that defaults to "absolute".
 */
package app.form.validation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NamedPathConfig {
    public final String name;
    public final List paths;
    public final String pathType;
    public final String value;

    public NamedPathConfig(JSONObject object) throws JSONException {
        this.name = object.getString("name");
        this.value = object.optString("value");
        ArrayList list = new ArrayList<>();
        JSONArray array = object.optJSONArray("path");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // getJSONObject throws JSONException when a path array element is not an object,
                // so the whole construction fails.
                list.add(new Locked(array.getJSONObject(i)));
            }
        }
        this.paths = list;
        this.pathType = object.optString("path_type", "absolute");
    }
}
