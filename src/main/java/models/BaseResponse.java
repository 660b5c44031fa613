/*
 * Keeps only the announcements list of a server reply; getAnnouncements returns the list as
 * stored.
 */
package models;

import java.util.List;

/**
 * The server's reply: {"success":true,"message":"...","announcements":[...]}.
 */
public class BaseResponse {
    private List<Announcement> announcements;

    public List<Announcement> getAnnouncements() {
        return announcements;
    }
}
