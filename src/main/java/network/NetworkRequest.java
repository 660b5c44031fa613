package network;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.squareup.otto.Bus;

import core.messages.EventMessage;
import core.util.Util;

import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts form parameters to the server and reports the reply on the bus as an EventMessage with the
 * caller's event code; Volley delivers on the main thread, as the bus requires.
 */
public class NetworkRequest extends NRBase {

    @Inject
    public NetworkRequest(VolleyHandler volleyHandler, Bus bus, Util util, Gson gson) {
        super(volleyHandler, bus, util, gson);
    }

    public void executeRequest(final Map<String, String> params, String url, final int what) {
        // Loading is switched on before queueing and off in both callbacks, so every request
        // clears it whether it succeeds or fails.
        setLoading(true, what);
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
            setLoading(false, what);
            try {
                JSONObject jsonObject = new JSONObject(response);
                // A reply that fails isResponseValid posts no event; subscribers then hear
                // nothing.
                if (isResponseValid(jsonObject)) {
                    bus.post(new EventMessage(what, jsonObject));
                }
            } catch (JSONException e) {
                // Reached when the body is not a JSON object; loading is already off by then.
                util.toastLong("Invalid response from the server");
            }
        }, error -> {
            setLoading(false, what);
            util.toastLong(error.getMessage() != null ? error.getMessage() : "Network error, please try again");
        }) {
            // Volley sends these as the POST's form body; the caller's map is used as it is.
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        volleyHandler.addToRequestQueue(request);
    }
}
