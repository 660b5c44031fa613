/*
 * Shows topics as a RecyclerView of MyCheckBox rows and reports each check change through
 * AdapterHooks with the topic, its position and the new state. The adapter never writes that state
 * back into the Topic; the listener does. Every bind reads topic.isSelected() to set the box.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import models.Topic;

import views.MyCheckBox;

public class TopicSelectListAdapter extends RecyclerView.Adapter {
    private List<Topic> topicList;
    private Context context;
    private AdapterHooks mListener;
    private LayoutInflater inflater;

    public interface AdapterHooks {
        void onItemCheckChanged(Topic topic, int position, boolean isChecked);
    }

    public TopicSelectListAdapter(Context context, List<Topic> topicList, AdapterHooks listeners) {
        this.context = context;
        this.topicList = topicList;
        this.mListener = listeners;
        inflater = LayoutInflater.from(context);
    }

    public List<Topic> getTopicList(){
        return this.topicList;
    }

    /**
     * Swaps the list without notifying, so the rows are redrawn only after the caller triggers a
     * rebind.
     */
    public void setTopicList(List<Topic> topicList){
        this.topicList = topicList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is the checkbox itself, built in code without a layout; setData relies on this
        // when it casts itemView.
        MyCheckBox cb = new MyCheckBox(context);
        return new ViewHolder(cb);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder)holder).setData(position);
    }

    @Override
    public int getItemCount() {
        return topicList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        MyCheckBox cbTopic;
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void setData(final int position){
            final Topic topic = topicList.get(position);

            cbTopic = (MyCheckBox)itemView;
            cbTopic.setText(topic.getTitle());
            // The state is applied before this bind's listener is attached; the two-argument
            // setChecked belongs to MyCheckBox.
            cbTopic.setChecked(topic.isSelected(), false);

            // Replaced on every bind, so a recycled row reports its current topic and position.
            cbTopic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    mListener.onItemCheckChanged(topic, position, isChecked);
                }
            });
        }
    }
}
