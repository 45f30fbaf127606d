/*
 * Vertically scrolling text ticker backed by a ViewFlipper: setTexts stores the strings,
 * rebuildViews turns each into a single-line TextView inside the flipper, and flipping is then
 * started or stopped. Each TextView is tagged with its index in the input, which a debounced click
 * passes to the ItemClickListener. textRows is the state shared by fillRows and rebuildViews, and
 * init must run before either, since it creates that list and the flipper.
 */
package com.velsavik.edu.base.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;

import app.view.click.DebounceClickListener;
import lib.util.DensityUtils;

import com.velsavik.edu.base.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class MarqueeTextView extends LinearLayout {
    public Context context;
    public List<String[]> textRows;
    public View contentView;
    public ViewFlipper viewFlipper;
    public ItemClickListener itemClickListener;

    public MarqueeTextView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    /**
     * Because rowCount equals the number of texts, the while loop empties the queue in one pass,
     * so one call adds a single row holding every text in order; e.g. {"a","b","c"} adds the row
     * {"a","b","c"}.
     */
    public final void fillRows(String[] rawTexts) {
        LinkedList<String> linkedList = new LinkedList<String>();
        for (String text : rawTexts) {
            linkedList.addLast(text);
        }
        int rowCount = rawTexts.length;
        String[] row = new String[rowCount];
        while (!linkedList.isEmpty()) {
            for (int i = 0; i < rowCount; ++i) {
                row[i] = linkedList.removeFirst();
            }

            textRows.add(row);
        }
    }

    public void init() {
        textRows = new ArrayList<>();
        // Inflated with a null parent, so the layout params passed to addView below decide its
        // size.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_marquee_textview, null);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(contentView, params);
        viewFlipper = contentView.findViewById(R.id.viewFlipper);
        viewFlipper.setInAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom));
        viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_out_top));
        viewFlipper.setAutoStart(true);
        viewFlipper.showNext();
        viewFlipper.startFlipping();
    }

    public void rebuildViews() {
        // With no rows the flipper keeps its current children instead of being cleared.
        if (textRows.size() == 0) {
            return;
        } else {
            viewFlipper.removeAllViews();
            Iterator rowIterator = textRows.iterator();
            while (rowIterator.hasNext()) {
                String[] rows = (String[]) rowIterator.next();
                for (int i = 0; i < rows.length; ++i) {
                    String text = rows[i];
                    TextView textView = new TextView(context);
                    textView.setText(text);
                    textView.setSingleLine();
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                    textView.setTextSize(14);
                    LinearLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Only texts after the first get a 4dp top gap.
                    if (i > 0) {
                        params.topMargin = DensityUtils.INSTANCE.dp2px(4f);
                    }

                    // The tag is the index within the row, which equals the index in the array
                    // given to setTexts, since all texts form one row.
                    textView.setTag(i);
                    textView.setOnClickListener(new DebounceClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            // Clicks that arrive before setItemClick has been called are ignored.
                            if (MarqueeTextView.this.itemClickListener != null) {
                                MarqueeTextView.this.itemClickListener.onItemClick((int) v.getTag());
                            }
                        }
                    });
                    this.viewFlipper.addView(textView, params);
                }
            }

        }
    }

    public void setTexts(String[] rawTexts, int flipInterval) {
        // Clearing first keeps earlier texts from piling up, since fillRows only appends.
        if (textRows != null) {
            textRows.clear();
        }
        fillRows(rawTexts);
        rebuildViews();
        // A single text, or a first entry equal to the fixed text, is shown without flipping.
        if (rawTexts.length == 1 || "各种优惠活动等你来体验～".equals(rawTexts[0])) {
            viewFlipper.setAutoStart(false);
            viewFlipper.stopFlipping();
        } else {
            viewFlipper.setAutoStart(true);
            // Flips every 8 seconds.
            viewFlipper.setFlipInterval(8000);
            viewFlipper.startFlipping();
        }
    }

    public void setItemClick(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
