/*
 * Holds one chapter summary for a course and turns its chapter number into a label.
 * getChapterNoString spells the numbers one to ten as words and can prefix caller text, and the
 * no-argument form returns just the word.
 */
package models;

import org.parceler.Parcel;

@Parcel
public class Summary {

    public int id;

    public String course_code;

    /**
     * Stored as a string, so matching in getChapterNoString is textual, not numeric.
     */
    public String chapter_no;

    public String title;

    public String description;
    
    public String summary;

    public Summary() {
    }

    public Summary(int id, String course_code, String chapter_no, String title, String description, String summary) {
        this.id = id;
        this.course_code = course_code;
        this.chapter_no = chapter_no;
        this.title = title;
        this.description = description;
        this.summary = summary;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCourse_code() {
        return course_code;
    }
    
    public void setCourse_code(String course_code) {
        this.course_code = course_code;
    }

    public String getChapter_no() {
        return chapter_no;
    }
    
    public void setChapter_no(String chapter_no) {
        this.chapter_no = chapter_no;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSummary() {
        return summary;
    }
    
    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Passes null, so the result is the chapter word with no prefix, for example Five.
     */
    public String getChapterNoString() {
        return getChapterNoString(null);
    }

    /**
     * The prefix is trimmed and followed by one space, so " Chapter " with chapter_no "3" gives
     * "Chapter Three"; a null prefix adds nothing.
     */
    public String getChapterNoString(String text) {

        String chapterNoString = "";

        if (text == null)
            text = "";
        else
            text = text.trim() + " ";

        // Anything outside the exact strings 1 to 10, such as 11 or 03, is kept as written; a null
        // chapter_no appears as the text null in the result.
        chapterNoString = chapter_no;

        if ("1".equals(chapter_no))
            chapterNoString = "One";
        else
        if ("2".equals(chapter_no))
            chapterNoString = "Two";
        else
            if ("3".equals(chapter_no))
                chapterNoString = "Three";
        else
            if ("4".equals(chapter_no))
                chapterNoString = "Four";
        else
            if ("5".equals(chapter_no))
                chapterNoString = "Five";
        else
            if ("6".equals(chapter_no))
                chapterNoString = "Six";
        else
            if ("7".equals(chapter_no))
                chapterNoString = "Seven";
        else
            if ("8".equals(chapter_no))
                chapterNoString = "Eight";
        else
            if ("9".equals(chapter_no))
                chapterNoString = "Nine";
        else
            if ("10".equals(chapter_no))
                chapterNoString = "Ten";
        

        return text + chapterNoString;
    }



}
