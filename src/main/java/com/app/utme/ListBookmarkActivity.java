/*
 * Loads the bookmarked questions from the database into one list, used both by this screen and by
 * the RecyclerView adapter. Tapping a row wraps that row's bookmark with Parcels and opens
 * BookmarkedQuestionsActivity. The row menu's Delete removes the bookmark, reloads the list and
 * gives it back to the adapter. loadBookmarks also switches the empty-list message on or off.
 */
package com.app.utme;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ListBookmarkAdapter;

import butterknife.BindView;

import db.DatabaseHelper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import pojos.BookmarkedQuestion;

/**
 * Lists the bookmarked questions, newest first; a row opens its question, the row menu deletes it.
 */
public class ListBookmarkActivity extends ParentActivity implements ListBookmarkAdapter.AdapterHooks {

    @BindView(R.id.list_result_history) RecyclerView lv;
    @BindView(R.id.tv_no_records) TextView tvNoRecords;

    @Inject
    public DatabaseHelper databaseHelper;

    private List<BookmarkedQuestion> bookmarkedQuestionList;
    private ListBookmarkAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_bookmark);
        init();
        component.inject(this);
        initComplete();

        loadBookmarks();
        adapter = new ListBookmarkAdapter(this, bookmarkedQuestionList, this);
        lv.setLayoutManager(new LinearLayoutManager(this));
        lv.setAdapter(adapter);
    }

    private void loadBookmarks() {
        try {
            // Rows are ordered by the date column, descending. A query failure is treated as
            // having no bookmarks, so the screen shows the empty message instead of failing.
            bookmarkedQuestionList = databaseHelper.getBookedmarkedQuestionsDao().queryBuilder().orderBy("date", false).query();
        } catch (SQLException e) {
            bookmarkedQuestionList = new ArrayList<>();
        }
        tvNoRecords.setVisibility(bookmarkedQuestionList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRowItemClick(View view, int position) {
        Intent intent = new Intent(this, BookmarkedQuestionsActivity.class);
        // position indexes the list held here, so it has to be the same list the adapter shows.
        // The reload in the menu handler keeps that true.
        intent.putExtra(BookmarkedQuestion.TAG, Parcels.wrap(bookmarkedQuestionList.get(position)));
        startActivity(intent);
    }

    @Override
    public void onRowMenuClick(TextView view, int position) {
        PopupMenu menu = new PopupMenu(this, view);
        menu.getMenu().add("Delete");
        menu.setOnMenuItemClickListener(item -> {
            try {
                databaseHelper.getBookedmarkedQuestionsDao().delete(bookmarkedQuestionList.get(position));
            } catch (SQLException e) {
                util.toastLong("Delete failed");
            }
            // The list is reloaded even when the delete failed, so the rows shown match what the
            // query returns afterwards.
            loadBookmarks();
            adapter.setBookmarkedQuestionList(bookmarkedQuestionList);
            adapter.notifyDataSetChanged();
            return true;
        });
        menu.show();
    }
}
