package core;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;

/**
 * AlertDialog.Builder whose message is rendered as HTML, as Util.createDialog's callers pass HTML.
 */
public class CustomDialogBuilder extends AlertDialog.Builder {

    public CustomDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog.Builder setMessage(CharSequence message) {
        // Null passes through unchanged; any other CharSequence is flattened to a String first, so
        // spans it already carries are lost.
        return super.setMessage(message == null ? null : K.trim(Html.fromHtml(message.toString())));
    }
}
