/*
 * Lists content entries and lets the user drill into one. The "content" extra carries a JSON list
 * of ContentFile, which feeds a ContentSelectAdapter in the list view. Tapping an entry marks it
 * as the only selected one and redraws the list. It then reads that entry's file as a further
 * content list through the injected reader, and starts SummaryChaptersActivity with that list as
 * JSON plus the entry's title.
 */
package com.app.utme;

import adapters.ContentSelectAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;

import core.ContentFileReader;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import models.ContentFile;

public class ContentSelectActivity extends ParentActivity {

    @Inject
    ContentFileReader contentFileReader;

    @BindView(R.id.listview_chapters) ListView lv;

    private List<ContentFile> contentList;
    private ContentSelectAdapter adp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summary_chapters);
        init();
        component.inject(this);
        initComplete();

        String contentStr = getIntent().getStringExtra("content");

        Type contentListType = new TypeToken<List<ContentFile>>(){}.getType();

        contentList = gson.fromJson(contentStr, contentListType);
        setTitle(getIntent().getStringExtra("title"));

        // Gson yields null for a missing or empty extra. The screen then keeps its title but gets
        // no adapter, and chapterClick is never attached.
        if(contentList == null) {
            util.log("Content list is empty");
            return;
        }

        adp = new ContentSelectAdapter(this, contentList);

        lv = findViewById(R.id.listview_chapters);
        lv.setAdapter(adp);
        lv.setOnItemClickListener(this.chapterClick);
    }

    /**
     * This field initializer runs when the activity is constructed, so the listener already exists
     * when onCreate attaches it.
     */
    AdapterView.OnItemClickListener chapterClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            clearSelected();
            ContentFile cf = contentList.get(i);
            cf.setSelected(true);
            adp.notifyDataSetChanged();

            String filename = cf.getFilename();

            // strip a leading slash from the filename
            if(filename.startsWith("/")) filename = filename.substring(1);

            // After stripping, "/bio/index.json" is read as "bio/index.json", and that file is
            // parsed into the list passed on.
            List<ContentFile> contentFileList = contentFileReader.getContentList(filename, false);

            Intent intent = new Intent(ContentSelectActivity.this, SummaryChaptersActivity.class);
            intent.putExtra("content", gson.toJson(contentFileList));
            intent.putExtra("title", cf.getTitle());
            startActivity(intent);
        }
    };

    /**
     * Resets every entry's flag, so that once the click handler sets one afterwards, at most one
     * entry shows as selected.
     */
    private void clearSelected(){
        for(ContentFile cf : contentList){
            cf.setSelected(false);
        }
    }
}
