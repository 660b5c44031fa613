/*
 * Drawer row that inflates its layout into itself, binds the label and icon text views, and fills
 * them from XML attributes. setLabel can replace the label text later.
 */
package views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.utme.R;

public class DrawerItemView extends LinearLayout {

    @BindView( R.id.tv_drawer_item)
    TextView tvLabel;

    @BindView (R.id.tv_drawer_item_icon)
    TextView tvIcon;

    Context context;

    public DrawerItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        // Because this view is passed as the root, the inflated children are attached here, so
        // binding finds both text views.
        View view = inflate(context, R.layout.drawer_adapter, this);
        ButterKnife.bind(view);

        // Index 1 gives the label and index 0 the icon, following the attribute order of the
        // styleable array. The array is recycled only after both reads.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrawerItemView);
        String label = a.getString(1);
        String icon = a.getString(0);
        a.recycle();

        tvLabel.setText(label);
        tvIcon.setText(icon);


    }

    public void setLabel(String label){
        tvLabel.setText(label);
    }


}
