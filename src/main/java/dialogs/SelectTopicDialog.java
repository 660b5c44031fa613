/*
 * Shows a titleless dialog that lists topics, each with its own checkbox, plus a select-all box,
 * and writes each choice straight into the Topic objects it was given. The adapter reports single
 * toggles through onItemCheckChanged, while the select-all listener sets every topic and refreshes
 * the adapter. Both paths keep at least one topic selected and keep the select-all box in step
 * with the list. OK and cancel record the outcome and dismiss, so callers read isResultSet and
 * getNumOfTopicsSelected after the dialog closes.
 */
package dialogs;

import adapters.TopicSelectListAdapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.utme.R;

import java.util.List;

import models.Topic;

import views.MyCheckBox;

public class SelectTopicDialog extends Dialog implements TopicSelectListAdapter.AdapterHooks {
	@BindView(R.id.cb_select_all) MyCheckBox cb_select_all;
	@BindView(R.id.recycler_view) RecyclerView recycler_view;
	/**
	 * Held by reference from the constructor; every selection change made in this dialog is set on
	 * these Topic objects.
	 */
	private List<Topic> topicList;
	private TopicSelectListAdapter topicSelectListAdapter;
	/**
	 * Set only in onOkay; following the count rule noted in onCreate, it is -1 rather than the
	 * list size when every topic is selected.
	 */
	private int numOfTopicsSelected;
	/**
	 * Starts false; onCancel clears it and a successful onOkay sets it, so closing the dialog any
	 * other way keeps the last value.
	 */
	private boolean resultSet;
	
	public SelectTopicDialog(Context context, List<Topic> topicList) {
		super(context);
		this.topicList = topicList;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Android rejects window feature requests once
		// content has been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.select_topic_dialog);
		
		// Binding needs the content view set above; it fills cb_select_all and recycler_view and
		// wires the OK and cancel clicks.
		ButterKnife.bind(this);
		
		topicSelectListAdapter = new TopicSelectListAdapter(getContext(), topicList, this);
		recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
		recycler_view.setAdapter(topicSelectListAdapter);
		
		// Bulk toggle: every topic takes the box's new state, and unticking relies on the list
		// having at least one topic so the first one can be re-selected.
		cb_select_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				for(Topic topic : topicList) {
					topic.setSelected(isChecked);
				}
				
				/*
				To prevent a scenario in which all the list of topics become uncheckable, we programmatically
				check at least one item in the list of topics.
				 */
				if(!isChecked) topicList.get(0).setSelected(true);
				
				topicSelectListAdapter.notifyDataSetChanged();
			}
		});
		
		//The integer returned by Topic.getNumOfSelected() method will be -1 if all items in the list get selected.
		if(Topic.getNumOfSelected(topicList) == -1){
			// Opens with the select-all box ticked when every topic in the caller's list is
			// already selected.
			cb_select_all.setChecked(true, false);
		}
	}
	
	@OnClick(R.id.tv_cancel)
	public void onCancel(View v){
		resultSet = false;
		dismiss();
	}
	
	@OnClick(R.id.tv_ok)
	public void onOkay(View v){
		// Stored before the check, so getNumOfTopicsSelected reflects the last OK attempt; with
		// every topic selected the value here is -1.
		numOfTopicsSelected = Topic.getNumOfSelected(topicList);
		
		// A count of zero keeps the dialog open and leaves resultSet unchanged.
		if(numOfTopicsSelected == 0) {
			Toast.makeText(getContext(), "You must select at least one topic", Toast.LENGTH_LONG).show();
			return;
		}
		
		resultSet = true;
		dismiss();
	}
	
	public int getNumOfTopicsSelected() {
		return numOfTopicsSelected;
	}
	
	public boolean isResultSet() {
		return resultSet;
	}
	

	/**
	 * The adapter calls this when a row's checkbox toggles. Example: with three topics and only
	 * the second selected, unticking it gives n == 0, so that topic is re-selected and the list is
	 * redrawn to show it ticked again. The select-all box is also unticked, because isChecked is
	 * false.
	 */
	@Override
	public void onItemCheckChanged(Topic topic, int position, boolean isChecked) {
		topic.setSelected(isChecked);
		
		int n = Topic.getNumOfSelected(topicList);
		
		if(n == 0){
			topic.setSelected(true);
			topicSelectListAdapter.notifyDataSetChanged();
		}
		else if(n == -1/*select all*/) {
			cb_select_all.setChecked(true, false);
		}
		
		// Any untick means not every topic is selected, so the select-all box is cleared whatever
		// n was.
		if(!isChecked) cb_select_all.setChecked(false, false);
		
	}
}
