/*
 * A row widget with a title on the left and, on the right, either a read-only text or an editable
 * field, plus an optional underline beneath. The constructor reads every attribute into the public
 * fields, stores the context, and only then calls initViews. initViews inflates the row layout,
 * looks up the child views, and applies those fields through setupLeftText, setupRightText and the
 * line settings. Later setters change the child views directly and do not update the fields, so a
 * field such as leftText keeps its value from XML.
 */
package com.velsavik.edu.base.views.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velsavik.edu.base.R;

import app.nav.util.NavDrawableUtil;

public class TD_TextView extends RelativeLayout {
    /**
     * Used by the inflate and drawable calls in initViews and the setup methods; it is assigned
     * just before initViews runs.
     */
    public Context context;
    /**
     * A pixel padding shared by the left title's start edge, the right view's end edge and, when
     * enabled, the underline's side margins.
     */
    public int textPaddingLR;  //文本边距
    public View line;    //下划线

    // 左侧文本
    public TextView leftTextView;
    public String leftText;    //标题内容
    public int leftTextColor;    //标题颜色
    public int leftTextSize;    //标题字体大小
    public boolean isLeftDrawable;  //是否需要图标
    public int leftDrawable;
    public int leftDrawablePadding;


    // 右侧文本
    public boolean isRightVisible;  //是否可见
    public TextView rightTextView;
    public String rightText;  //右侧文本内容
    public String rightTextHint;  //右侧输入框提示内容
    public int rightTextColor;   //右侧输入框内容字体颜色
    public int rightTextHintColor;  //右侧字体提示颜色
    public int rightTextSize;   //右侧文本字号
    public boolean isRightDrawable;  //是否在右侧增加图标
    public int rightDrawable;   //右侧增加图标
    public int rightDrawablePadding;  //右侧图标内边距

    // 右侧输入框
    public boolean isRightEdit;  //是否右侧输入框
    public TD_EditText rightEdit;

    public boolean isLine;    //是否要下划线

    public boolean isLinePadding;    //根据是否文本左右边距决定是否下划线左右边距
    public boolean isSingleLine;  //是否单行显示
    public boolean isEditAll;  //右侧编辑框是否全选
    public int  editSelectAllColor;    //文本全选时颜色

    /**
     * 设置左侧文本
     *
     * @param view TD_TextView
     */
    public static void setLeftText(TD_TextView view, String text) {
        // Works on any instance, since the constructor always inflates and looks up the child
        // views.
        view.leftTextView.setText(text);
    }

    /**
     * 设置右侧文本
     *
     * @param view TD_TextView
     */
    public static void setRightText(TD_TextView view, String text) {
        view.rightTextView.setText(text);
    }

    /**
     * 初始化布局内容
     */
    public void initViews() {
        // The child lookups below depend on this inflation into this layout; without it each found
        // view would be null and the setup calls would fail.
        inflate(context, R.layout.td_text_view, this);
        leftTextView = findViewById(R.id.leftText);
        rightTextView = findViewById(R.id.rightText);
        rightEdit = findViewById(R.id.rightEdit);

        line = findViewById(R.id.line);

        // 设置左边文本属性
        setupLeftText();

        // 设置右侧文本属性
        setupRightText();
        if (isLine) {
            line.setVisibility(VISIBLE);
            if (isLinePadding) {
                // The cast requires the underline's layout params to be
                // RelativeLayout.LayoutParams; the margins inset the line by the same amount as
                // the text padding.
                LayoutParams lineParams = (LayoutParams) line.getLayoutParams();
                lineParams.setMargins(textPaddingLR, 0, textPaddingLR, 0);

                line.setLayoutParams(lineParams);
            }
        } else {
            line.setVisibility(View.GONE);
        }
    }

    public void setLineVisible(boolean isShow) {
        if (isShow) {
            line.setVisibility(VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }
    }

    public final void setupLeftText() {
        leftTextView.setText(leftText);
        leftTextView.setTextColor(leftTextColor);
        // setTextSize with a bare number uses sp, so the default of 18 means 18 sp.
        leftTextView.setTextSize(leftTextSize);
        leftTextView.setPadding(textPaddingLR, 0, 0, 0);
        if (isLeftDrawable) {
            NavDrawableUtil.setDrawable(context, leftTextView, leftDrawable, leftDrawablePadding, "left");
        }
    }

    public final void setupRightText() {
        // Only one of the two right views is shown: the editable field when isRightEdit is set,
        // and the plain text otherwise, with the other hidden.
        if (isRightEdit) {
            rightTextView.setVisibility(View.GONE);

            rightEdit.setTextColor(rightTextColor);
            rightEdit.setTextSize(rightTextSize);
            rightEdit.setHint(rightTextHint);
            rightEdit.setHintTextColor(rightTextHintColor);
            rightEdit.setPadding(0, 0, textPaddingLR, 0);
            // The select-all flag and colour are only stored here; they take effect when refresh
            // runs at the end of this branch.
            rightEdit.setSelectAll(isEditAll);
            rightEdit.setIsSelectAllColor(editSelectAllColor);

            if (isSingleLine) {
                rightEdit.setSingleLine(true);
                rightEdit.setMaxLines(1);
                // On any editor action the cursor moves to the end and select-all-on-focus is
                // turned off, so focusing again no longer selects everything; returning true
                // consumes the action.
                rightEdit.setOnEditorActionListener((v, actionId, event) -> {
                    rightEdit.setSelection(rightEdit.getText().length());
                    rightEdit.setSelectAllOnFocus(false);
                    return true;
                });
            }
            rightEdit.refresh();
        } else {
            rightEdit.setVisibility(View.GONE);

            rightTextView.setText(rightText);
            rightTextView.setTextColor(rightTextColor);
            rightTextView.setTextSize(rightTextSize);
            rightTextView.setHint(rightTextHint);
            rightTextView.setHintTextColor(rightTextHintColor);
            rightTextView.setPadding(0, 0, textPaddingLR, 0);
        }
        if (isRightDrawable) {
            // The icon is placed on whichever right view is in use.
            NavDrawableUtil.setDrawable(context, isRightEdit ? rightEdit : rightTextView, rightDrawable, rightDrawablePadding, "right");
        }
        // This check runs last, so it overrides the choice above and hides both right views.
        if (!isRightVisible) {
            rightTextView.setVisibility(View.GONE);
            rightEdit.setVisibility(View.GONE);
        }

    }

    public EditText getEdit() {
        return rightEdit;
    }

    public String getEditText() {
        return rightEdit.getText().toString();
    }

    public String getLeftTextStr() {
        // Returns the title read from XML, not any text set later through setLeftTextView or
        // setLeftText.
        return leftText;
    }

    public TextView getRightText() {
        return rightTextView;
    }

    public String getTextView() {
        return rightTextView.getText().toString();
    }

    /**
     * 设置编辑框内容
     *
     * @param editText 编辑框内容
     */
    public void setEditText(String editText) {
        rightEdit.setText(editText);
        // Moves the cursor after the new text: setting "abc" leaves it at position 3.
        rightEdit.setSelection(rightEdit.getText().length());
    }

    /**
     * 设置编辑框提示内容
     *
     * @param editHint 提示内容
     */
    public void setEditTextHint(String editHint) {
        rightEdit.setHint(editHint);
        // The text itself is unchanged; only the cursor is moved to its end.
        rightEdit.setSelection(rightEdit.getText().length());
    }

    /**
     * 设置左侧文字icon
     *
     * @param drawableId
     */
    public void setLeftDrawable(int drawableId) {
        NavDrawableUtil.setDrawable(context, leftTextView, drawableId, leftDrawablePadding, "left");
    }

    /**
     * 设置左侧文字
     *
     * @param titleStr 文字内容
     */
    public void setLeftTextView(String titleStr) {
        this.leftTextView.setText(titleStr);
    }

    /**
     * 设置右侧文本
     */
    public void setRightTextView(String titleStr) {
        this.rightTextView.setText(titleStr);
    }

    /**
     * 设置右侧文本颜色
     */
    public void setRightTextViewColor(int color) {
        // Takes a colour resource id and resolves it to a colour here, so a raw colour value does
        // not fit this parameter.
        this.rightTextView.setTextColor(getResources().getColor(color));
    }

    /**
     * 设置提示内容
     *
     * @param hintStr
     */
    public void setTextViewHint(String hintStr) {
        this.rightTextView.setHint(hintStr);
    }

    public TD_TextView(Context context) {
        this(context, null);
    }

    public TD_TextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TD_TextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TD_TextView);
        // The fallback of 11 is in pixels, because getDimensionPixelSize returns its default
        // unchanged when the attribute is absent.
        textPaddingLR = typedArray.getDimensionPixelSize(R.styleable.TD_TextView_textPaddLR, 11);

        // 右侧输入框
        isRightEdit = typedArray.getBoolean(R.styleable.TD_TextView_isRightEdit, false);  //右侧是否为输入框

        // 左侧文本
        leftText = typedArray.getString(R.styleable.TD_TextView_leftText);    //标题内容
        leftTextColor = typedArray.getColor(R.styleable.TD_TextView_leftTextColor, Color.parseColor("#333333"));    //标题颜色
        leftTextSize = typedArray.getInteger(R.styleable.TD_TextView_leftTextSize, 18);    //标题字体大小
        isLeftDrawable = typedArray.getBoolean(R.styleable.TD_TextView_isLeftDrawable, false);  //是否需要图标
        // When the attribute is absent home_next is used, but the icon is only applied if
        // isLeftDrawable is true.
        leftDrawable = typedArray.getResourceId(R.styleable.TD_TextView_leftDrawable, R.drawable.home_next);
        leftDrawablePadding = typedArray.getDimensionPixelSize(R.styleable.TD_TextView_leftDrawablePadd, 11);

        // 右侧文本
        isRightVisible = typedArray.getBoolean(R.styleable.TD_TextView_isRightVisiable, true);    //右侧是否可见
        rightText = typedArray.getString(R.styleable.TD_TextView_rightText);  //右侧文本内容
        rightTextHint = typedArray.getString(R.styleable.TD_TextView_rightTextHint);  //右侧输入框提示内容
        rightTextColor = typedArray.getColor(R.styleable.TD_TextView_rightTextColor, Color.parseColor("#333333"));   //右侧输入框内容字体颜色
        rightTextHintColor = typedArray.getColor(R.styleable.TD_TextView_rightTextHintColor, Color.parseColor("#333333"));  //右侧字体提示颜色
        rightTextSize = typedArray.getInteger(R.styleable.TD_TextView_rightTextSize, 18);   //右侧文本字号
        isRightDrawable = typedArray.getBoolean(R.styleable.TD_TextView_isRightDrawable, false);  //是否在右侧增加图标
        rightDrawable = typedArray.getResourceId(R.styleable.TD_TextView_rightDrawable, R.drawable.home_next);
        rightDrawablePadding = typedArray.getDimensionPixelSize(R.styleable.TD_TextView_rightDrawablePadd, 11);

        // The underline and its side margins are both on unless they are turned off in XML.
        isLine = typedArray.getBoolean(R.styleable.TD_TextView_isLine, true); //是否有下划线
        isLinePadding = typedArray.getBoolean(R.styleable.TD_TextView_isLinePadd, true); //是否有下划线左右边距

        isSingleLine = typedArray.getBoolean(R.styleable.TD_TextView_isSingleLine, false);  //是否单行显示
        isEditAll = typedArray.getBoolean(R.styleable.TD_TextView_isEditAll, false);  //右侧编辑框是否全选
        editSelectAllColor = typedArray.getColor(R.styleable.TD_TextView_editSelectAllColor, Color.parseColor("#DFDFDF"));
        typedArray.recycle();
        this.context = context;
        // Must run after every field above is set, because the setup methods read those fields.
        initViews();
    }

}
