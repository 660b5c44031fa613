package models;

/**
 * One entry of a content list: a file or folder under the assets, with its cover image if any.
 * Paths are full asset paths.
 */
public class ContentFile {
    private String title;
    private String filename;
    private String imageFilename;
    /**
     * The constructor leaves this unset, so a new entry always starts unselected.
     */
    private boolean selected;

    /**
     * The title, path and cover path are fixed once built; only the selection changes.
     */
    public ContentFile(String title, String filename, String imageFilename) {
        this.title = title;
        this.filename = filename;
        this.imageFilename = imageFilename;
    }

    public String getTitle() {
        return title;
    }

    public String getFilename() {
        return filename;
    }

    public String getImageFilename() {
        return imageFilename;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
