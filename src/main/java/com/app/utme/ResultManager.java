/*
 * Reads every saved result through an ORMLite Dao and groups them into headers, which fixes the
 * group order, and results, which maps each group key to its rows. They are shown in an
 * ExpandableListView with every group open. EnterResult runs the add and edit form and calls
 * onSaveEdit when done. The adapter reports a row's options button through optionsClicked, which
 * leads to edit or to a confirmed delete. Each change ends in refresh, which rebuilds both
 * collections and hands them to the adapter.
 */
package com.app.utme;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;

import com.j256.ormlite.dao.Dao;

import db.DatabaseHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import models.MyResults;

import result.manager.EnterResult;
import result.manager.GPCalculator;
import result.manager.ResultManagerAdapter;

/**
 * Results grouped by session and semester, each group ending with a row of its GPA.
 */
public class ResultManager extends ParentActivity implements EnterResult.ResultEntryistener,
        ResultManagerAdapter.ResultOptionsListener {

    @Inject
    DatabaseHelper databaseHelper;
    /**
     * The same Dao is used by the loader, by the delete handler and by EnterResult.
     */
    private Dao<MyResults, Integer> myResultDAO;
    private EnterResult enterResult;
    private ExpandableListView elvResults;
    private ResultManagerAdapter adapter;
    /**
     * headers fixes the group order, since the HashMap keys carry none. Both collections are
     * replaced, not cleared, on each load.
     */
    private List<String> headers;
    private HashMap<String, List<MyResults>> results;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_manager);
        init();
        component.inject(this);
        initComplete();
        setTitle("Result Manager");

        try {
            myResultDAO = databaseHelper.getMyResultDao();
        } catch (Exception e) {
            util.log("" + e.getMessage());
        }
        enterResult = new EnterResult(this, myResultDAO);
        elvResults = findViewById(R.id.elv_results);
        elvResults.setEmptyView(findViewById(R.id.tv_no_records));
        loadResults();
        adapter = new ResultManagerAdapter(this, headers, results);
        elvResults.setAdapter(adapter);
        expandGroups();
    }

    /**
     * Groups the saved results by "session|semester" in that order and adds each group's GPA row:
     * the grade values times the credit units, over the credit units.
     */
    private void loadResults() {
        headers = new ArrayList<>();
        results = new HashMap<>();
        try {
            // Rows are sorted ascending by session, so groups appear in session order. A key from
            // getSessionSemeter is added to headers the first time a row with that key is seen.
            for (MyResults result : myResultDAO.queryBuilder().orderBy("session_session", true).query()) {
                String key = result.getSessionSemeter();
                if (!results.containsKey(key)) {
                    headers.add(key);
                    results.put(key, new ArrayList<MyResults>());
                }
                results.get(key).add(result);
            }
        } catch (Exception e) {
            util.log("" + e.getMessage());
        }
        // This runs after grouping, so each group's GPA row covers only that group's rows. If the
        // query fails, both collections are left empty and the list shows the empty view.
        for (String key : headers) {
            GPCalculator gpCalculator = new GPCalculator();
            for (MyResults result : results.get(key)) {
                gpCalculator.setTotalQualityPoints(result.getGradeValue() * result.getCreditUnits());
                gpCalculator.setTotalCreditPoints(result.getCreditUnits());
            }
            // The GPA row is appended last, so each group's last child is its summary rather than
            // a stored result.
            results.get(key).add(new MyResults(gpCalculator));
        }
    }

    /**
     * Expanding by index works because headers has the same group order that was handed to the
     * adapter.
     */
    private void expandGroups() {
        for (int i = 0; i < headers.size(); i++) {
            elvResults.expandGroup(i);
        }
    }

    @Override
    public void onSaveEdit(boolean isEdit) {
        util.toastShort(isEdit ? "Result updated" : "Result saved");
        refresh();
    }

    /**
     * Rebuilding recomputes every GPA row. Groups are expanded again because new ones may have
     * appeared.
     */
    private void refresh() {
        loadResults();
        adapter.resetData(headers, results);
        adapter.notifyDataSetChanged();
        expandGroups();
    }

    @Override
    public void optionsClicked(View view, int adapterIndex, int childAdapterIndex) {
        // The indexes come from the adapter, so the result is looked up in the data the adapter
        // currently shows.
        final MyResults result = adapter.getChild(adapterIndex, childAdapterIndex);
        CharSequence[] items = {"Edit", "Delete"};
        util.createDialog(this, result.getCourseCode(), null).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Item 0 is Edit. Any other index is Delete, which asks for confirmation first.
                if (i == 0) {
                    enterResult.editResult(result);
                } else {
                    deleteResult(result);
                }
            }
        }).show();
    }

    private void deleteResult(final MyResults result) {
        util.createDialog(this, "Confirm Delete", "Delete " + result.getCourseCode() + " ?")
                .setNegativeButton("No", null)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        try {
                            myResultDAO.delete(result);
                            // refresh runs before the toast. If delete throws, neither of them
                            // runs and the failure is only logged.
                            refresh();
                            util.toastLong(result.getCourseCode() + " deleted");
                        } catch (Exception e) {
                            util.log("" + e.getMessage());
                        }
                    }
                }).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.result_manager, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.add_new) {
            enterResult.openFormToAddResult();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
