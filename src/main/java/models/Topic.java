package models;

import java.util.List;

import org.parceler.Parcel;

/**
 * Parceler model for one topic of a course; Topic$$Parcelable reads and writes the public fields.
 */
@Parcel
public class Topic {
    public int id;
    public String title;
    public boolean selected;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Returns how many topics are selected, or -1 when every topic of the list is selected.
     */
    public static int getNumOfSelected(List<Topic> topics) {
        // For 5 topics with 2 selected this returns 2; with all 5 selected, -1. An empty list also
        // returns -1, since 0 equals its size.
        int n = 0;
        for (Topic topic : topics) {
            if (topic.isSelected()) n++;
        }
        return n == topics.size() ? -1 : n;
    }
}
