/*
 * Connects SelectTopicDialog's annotated fields and click handlers to the views in its window;
 * ButterKnife.bind(this) in the dialog builds this object. The constructor finds each view by id,
 * assigns the two fields and attaches debouncing click listeners that call onCancel and onOkay. It
 * keeps both clickable views so that unbind can detach their listeners and drop every reference.
 */
package dialogs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.utme.R;

import views.MyCheckBox;

public class SelectTopicDialog_ViewBinding implements Unbinder {
	private SelectTopicDialog target;
	
	private View viewCancel;
	private View viewOkay;
	
	public SelectTopicDialog_ViewBinding(SelectTopicDialog target) {
		// Searches from the window's decor view, so the dialog's content must already be set or
		// the required lookups fail.
		this(target, target.getWindow().getDecorView());
	}
	
	public SelectTopicDialog_ViewBinding(final SelectTopicDialog target, View source) {
		this.target = target;
		
		View view;
		// Required lookups throw if the id is missing or, for typed lookups, if the view has a
		// different type.
		target.cb_select_all = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'cb_select_all'", MyCheckBox.class);
		target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
		viewCancel = view;
		// The debouncing listener drops rapid repeat clicks, so a quick double tap cannot call
		// onCancel twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onCancel(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onOkay'");
		viewOkay = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onOkay(p0);
			}
		});
	}
	
	@Override
	public void unbind() {
		SelectTopicDialog target = this.target;
		// A second unbind throws, because the first one nulls target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.cb_select_all = null;
		target.recycler_view = null;
		
		viewCancel.setOnClickListener(null);
		viewCancel = null;
		viewOkay.setOnClickListener(null);
		viewOkay = null;
	}
}
