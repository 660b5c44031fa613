/*
 * Holds a passage's text and the inclusive range of question numbers it belongs to. The Gson names
 * _from and _to map those JSON keys, and @Parcel lets Parceler pass it between components.
 */
package models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Passage {

    public String passage;

    @SerializedName("_from")
    public int from;
    @SerializedName("_to")
    public int to;

    public Passage() {
        
    }
    
    public Passage(String passage, int from, int to) {
        this.passage = passage;
        this.from = from;
        this.to = to;
    }

    /**
     * Inclusive at both ends: with from 3 and to 5 it shows for questions 3, 4 and 5 but not 6.
     */
    public boolean showPassage(int questionNo) {
        return questionNo >= from && questionNo <= to;
    }

    public String getPassage() {
        return passage;
    }

    public int getFrom() {
        return from;
    }

    public int getTo() {
        return to;
    }

    public void setPassage(String passage) {
        this.passage = passage;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setTo(int to) {
        this.to = to;
    }
}
