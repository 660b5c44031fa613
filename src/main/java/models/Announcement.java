package models;

/**
 * One announcement of the server's announcements reply.
 */
public class Announcement {
    /**
     * There are no setters or constructor, so the fields keep their defaults unless filled by
     * reflection.
     */
    private long id;
    private String message;

    public long getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }
}
