/*
 * Shows a grid of content tiles decoded from the launching intent's JSON "content" extra. Once
 * activation is confirmed, it opens ContentDisplayActivity for the tapped tile. onCreate sets up
 * injection, sizes the grid from the tile dimension, decodes the list and hands it to
 * NovelTilesAdapter together with this activity as the hook. The adapter calls adapterItemClicked
 * back with a position. The selected flag on each ContentFile is shared state: it is cleared on
 * every entry and then set on one before the adapter is told to redraw.
 */
package com.app.utme;

import adapters.NovelTilesAdapter;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import core.ContentFileReader;
import core.K;
import core.exam.ExamSession;
import core.util.ActivationUtil;

import java.util.List;

import javax.inject.Inject;

import models.ContentFile;

public class NovelSelectActivity extends ParentActivity implements NovelTilesAdapter.AdapterHooks{

    //Content recyclerview tiles adapter
    private  NovelTilesAdapter novelTilesAdapter;

    //Recyclerview to display tiles
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    @Inject
    public ActivationUtil activationUtil;

    @Inject
    public ExamSession examSession;

    @Inject
    public Gson gson;

    @Inject
    public ContentFileReader contentFileReader;


    public List<ContentFile> contentFileList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The steps after the layout run in a fixed order. init builds component, which the inject
        // call needs. initComplete registers on bus, which only the inject call supplies.
        setContentView(R.layout.inc_recycler_list);

        //Butterknife
        ButterKnife.bind(this);

        //Initialize the activity
        init();

        //Inject dagger dependencies
        component.inject(this);

        //Initialize dependencies
        initComplete();


        int tileWidth = (int) getResources().getDimension(R.dimen.novel_tiles_width);

        int displayWidth = K.getDeviceWidth(this);

        // Integer division drops the remainder: a width of 1080 with 300-unit tiles gives 1080 /
        // 300 = 3 columns.
        int spanCount = displayWidth/tileWidth;

        setTitle(getIntent().getStringExtra("title"));

        GridLayoutManager manager = new GridLayoutManager(this, spanCount);

        recyclerview.setLayoutManager(manager);


        // Gson rebuilds a List<ContentFile> from the JSON string. The TypeToken keeps the element
        // type, which a raw List.class would lose to generic erasure.
        this.contentFileList = gson.fromJson(getIntent().getStringExtra("content"), new TypeToken<List<ContentFile>>(){}.getType());

        // The list reference held in contentFileList is passed to the adapter, and this activity
        // is passed both as context and as the AdapterHooks listener.
        novelTilesAdapter = new NovelTilesAdapter(this, contentFileReader, this.contentFileList, this);

        recyclerview.setAdapter(novelTilesAdapter);

    }

    /**
     * Sets selected to false on every entry, so after adapterItemClicked at most one tile is
     * flagged.
     */
    private void clearSelected(){
        for(ContentFile contentFile : contentFileList){
            contentFile.setSelected(false);
        }
    }


    /**
     * Hook for when an item on the adapter is clicked
     */
    @Override
    public void adapterItemClicked(int position) {

        // Users who are not activated get the interruption message, and nothing is selected or
        // opened.
        if(!activationUtil.isActivated()){
            util.showInterruptionMessage(this);
            return;
        }

        clearSelected();

        ContentFile contentFile = this.contentFileList.get(position);

        contentFile.setSelected(true);

        // Redraws all tiles because two entries may have changed. For example, moving from
        // position 0 to 2 clears 0 and flags 2.
        novelTilesAdapter.notifyDataSetChanged();

        Intent intent = new Intent(this, ContentDisplayActivity.class);
        // The chosen file travels as JSON, and the title this activity was started with is
        // forwarded unchanged.
        intent.putExtra("content", gson.toJson(contentFile));
        intent.putExtra("title", getIntent().getStringExtra("title"));
        startActivity(intent);

    }

}
