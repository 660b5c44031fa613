package network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

/**
 * Holds the app's Volley request queue. When the JVM system property utme.server.url names a base
 * URL (e.g. http://127.0.0.1:8089), each request's scheme and host are replaced by it; when it is
 * unset the code's URLs stand.
 */
public class VolleyHandler {
    public static final String SERVER_URL_PROPERTY = "utme.server.url";

    private RequestQueue requestQueue;

    public VolleyHandler(Context context) {
        // The URL rewriter runs for every request, so the property can be set or cleared between
        // requests without rebuilding the queue.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext(), new HurlStack(url -> {
            String base = System.getProperty(SERVER_URL_PROPERTY);
            // Only the leading scheme and host, with any port, are replaced by the base; the path
            // and query are kept.
            return base == null ? url : url.replaceFirst("^[a-zA-Z]+://[^/]+", base);
        }));
    }

    public <T> void addToRequestQueue(Request<T> request) {
        requestQueue.add(request);
    }
}
