// Stand-in for StompProtocolAndroid's PathMatcher: decides whether a message belongs to a path.
package ua.naiksoftware.stomp.pathmatcher;

import ua.naiksoftware.stomp.dto.StompMessage;

public interface PathMatcher {
    boolean matches(String path, StompMessage msg);
}
