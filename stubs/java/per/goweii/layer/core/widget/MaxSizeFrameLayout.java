// Stand-in for per.goweii.layer.core.widget.MaxSizeFrameLayout (the Layer dialog library, which no
// registry here serves): a plain FrameLayout with no maximum size.
package per.goweii.layer.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaxSizeFrameLayout extends FrameLayout {
    public MaxSizeFrameLayout(Context context) {
        super(context);
    }

    public MaxSizeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
