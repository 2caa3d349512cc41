// Stand-in for com.kproduce.roundcorners.RoundImageView (the RoundCorners view library, which no
// registry here serves): a plain ImageView without rounded corners. Nothing in the app calls any
// member beyond what ImageView has.
package com.kproduce.roundcorners;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundImageView extends ImageView {
    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
