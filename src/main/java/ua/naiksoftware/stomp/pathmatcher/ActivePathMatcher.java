/*
 * Compares a subscription path with the message's destination header after removing every
 * "/queue/" occurrence; a missing header never matches.
 */
package ua.naiksoftware.stomp.pathmatcher;

import ua.naiksoftware.stomp.dto.StompMessage;

public class ActivePathMatcher implements PathMatcher {
    @Override
    public boolean matches(String path, StompMessage msg) {
        String destination = msg.findHeader("destination");
        return path.equals(destination!=null?destination.replace("/queue/",""):null);
    }
}
