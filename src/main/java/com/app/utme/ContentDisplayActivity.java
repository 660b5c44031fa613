/*
 * Shows one content page as HTML in a WebView. The "content" extra holds a JSON ContentFile that
 * names the file. The injected reader loads that file's text, MCrypt2 decrypts it, and the result
 * is loaded into the web view. The title is built from the "title" extra and the file's own title.
 */
package com.app.utme;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;

import core.ContentFileReader;
import core.MCrypt2;

import java.lang.reflect.Type;

import javax.inject.Inject;

import models.ContentFile;

public class ContentDisplayActivity extends ParentActivity {

    @Inject
    public ContentFileReader examUtil;

    @BindView(R.id.webView) WebView webView;

    private ContentFile contentFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_display);
        init();
        component.inject(this);
        initComplete();

        String contentStr = getIntent().getStringExtra("content");

        Type contentFileType = new TypeToken<ContentFile>(){}.getType();
        contentFile = gson.fromJson(contentStr, contentFileType);

        // A missing or empty "content" extra leaves contentFile null, which is handled like
        // a missing filename.
        String filename = contentFile == null ? null : contentFile.getFilename();

        if(filename == null){
            util.toastLong("Content not found");
            finish();
            return;
        }

        // strip a leading slash from the filename
        if(filename.startsWith("/")) filename = filename.substring(1);

        // With "/notes/cells.html" the reader is asked for "notes/cells.html"; only one leading
        // slash is removed.
        String content = examUtil.readFile(filename, false);

        setTitle(getIntent().getStringExtra("title") + " - " + contentFile.getTitle());

        // If decryption throws, the error is logged and the text read from the file is shown
        // unchanged.
        try{
            MCrypt2 mcrypt2 = MCrypt2.getInstance();
            content = mcrypt2.decrypt(content);
        } catch(Exception e) {
            Log.e("Error:", "ContentDisplay: " + e.getMessage());
        }
        webView.loadData(content, "text/html; charset=utf-8", "UTF-8");
    }
}
