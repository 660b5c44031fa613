// Stand-in for StompProtocolAndroid's StompMessage: a STOMP frame's headers, looked up by name.
package ua.naiksoftware.stomp.dto;

import java.util.Map;

public class StompMessage {
    private final Map<String, String> headers;

    public StompMessage(Map<String, String> headers) {
        this.headers = headers;
    }

    /** The header's value, or null when the message has no such header. */
    public String findHeader(String key) {
        return headers.get(key);
    }
}
