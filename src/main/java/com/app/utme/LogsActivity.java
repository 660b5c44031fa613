/*
 * Shows the log file kept by Logger as scrollable, HTML-formatted text and lets the user empty it.
 * The clear button deletes through Logger and then rereads the file, so the view shows what is
 * stored rather than being blanked locally.
 */
package com.app.utme;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import core.util.Logger;

public class LogsActivity extends AppCompatActivity {

    private TextView tvLog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_logs );
        tvLog = findViewById( R.id.log );
        // Lets the TextView scroll its own text, because the log can be longer than the screen.
        tvLog.setMovementMethod(new ScrollingMovementMethod());
        loadFileLog();
        findViewById( R.id.clear_logs ).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.clearFile(LogsActivity.this);
                loadFileLog();
            }
        } );
    }

    private void loadFileLog() {
        String content = Logger.readFromFile(LogsActivity.this);
        // The text is parsed as HTML, so markup in the log is rendered rather than shown
        // literally.
        tvLog.setText( Html.fromHtml( content ) );
    }
}
