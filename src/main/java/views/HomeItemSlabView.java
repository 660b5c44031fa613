/*
 * Home-screen slab that inflates its layout into itself, binds a container plus label and icon
 * text views, and sets the texts from XML attributes.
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

public class HomeItemSlabView extends LinearLayout {

    @BindView(R.id.container)
    LinearLayout container;

    @BindView( R.id.label)
    TextView tvLabel;

    /**
     * This id is read from butterknife.R, not from the app's R class that the other two bindings
     * use.
     */
    @BindView (butterknife.R.id.icon)
    TextView tvIcon;

    Context context;

    public HomeItemSlabView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        View view = inflate(context, R.layout.home_item_slab, this);
        ButterKnife.bind(view);

        // As in the drawer row, index 1 supplies the label and index 0 the icon. The array is
        // recycled after both reads.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HomeItemSlabView);
        String label = a.getString(1);
        String icon = a.getString(0);
        a.recycle();

        tvLabel.setText(label);
        tvIcon.setText(icon);
    }
}
