package core.exam;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * Gets the tags Html.fromHtml does not know. Table rows end on a new line and cells are set apart
 * by a tab, so tabular questions stay readable; other unknown tags (html, head, body) are ignored.
 */
public class TagHandler implements Html.TagHandler {

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Only closing tags append, so each separator follows its content: a row with cells 1 and
        // 2 gives "1\t2\t\n".
        if (opening) return;
        if ("tr".equalsIgnoreCase(tag)) {
            output.append("\n");
        } else if ("td".equalsIgnoreCase(tag) || "th".equalsIgnoreCase(tag)) {
            output.append("\t");
        }
    }
}
