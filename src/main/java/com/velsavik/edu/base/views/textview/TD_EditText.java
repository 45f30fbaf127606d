/*
 * An EditText that can select its whole content when it gains focus and highlight that selection
 * in a configurable colour, both read from XML attributes at construction. applyConfig turns off
 * text selection and long click. When select-all is on, it also installs the focus behaviour and
 * the highlight colour. The setters only store values, so refresh must follow them for a change to
 * take effect.
 */
package com.velsavik.edu.base.views.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.velsavik.edu.base.R;

public class TD_EditText extends AppCompatEditText {
    public boolean selectAll;//文本是否全选
    public int  selectAllColor;/** 文本全选时，文字的背景色*/

    public TD_EditText(Context context) {
        this(context, null);
    }

    public TD_EditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TD_EditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TD_EextView);
        selectAll = typedArray.getBoolean(R.styleable.TD_EextView_isSelectAll, false);
        selectAllColor = typedArray.getColor(R.styleable.TD_EextView_isSelectAllColor, Color.parseColor("#DFDFDF"));
        typedArray.recycle();

        applyConfig();
    }

    public final void applyConfig() {
        // Selection mode and long press are disabled for every instance, whether or not select-all
        // is set.
        this.setTextIsSelectable(false);
        this.setLongClickable(false);
        if (isSelectAll()) {
            setSelection(0, getText().toString().length());  //文字全选
            // Selecting the whole text and then collapsing the selection leaves the cursor at the
            // start; the full selection then comes from select-all-on-focus when the field gains
            // focus.
            setSelection(0);
            setSelectAllOnFocus(true);  //输入框获取焦点时让EditText的内容全被选中
            setHighlightColor(getIsSelectAllColor());
        }

    }

    public boolean isSelectAll() {
        return selectAll;
    }

    /**
     * Reapplies the stored flag and colour through applyConfig, then invalidates so the view
     * redraws with them.
     */
    public void refresh() {
        applyConfig();
        invalidate();
    }

    public int getIsSelectAllColor() {
        return selectAllColor;
    }

    public void setIsSelectAllColor(int selectAllColor) {
        this.selectAllColor = selectAllColor;
    }

    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }
}
