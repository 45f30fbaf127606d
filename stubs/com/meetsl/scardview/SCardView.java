// Stand-in for SCardView (com.meetsl:SCardView), which no registry here serves: a card with
// rounded corners and elevation, the androidx CardView's work.
package com.meetsl.scardview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class SCardView extends CardView {

    public SCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
