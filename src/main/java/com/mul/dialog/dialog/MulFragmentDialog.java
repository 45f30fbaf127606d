package com.mul.dialog.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mul.dialog.muldiaolg.R;

import app.dialog.list.DialogListAdapter;
import dialog.config.DialogConfig;
import dialog.constant.DialogType;
import dialog.listener.DialogItemClickListener;
import lib.util.DensityUtils;

/**
 * 弹窗: shows the style DialogConfig names. def is a content line, a title line and a left and a
 * right button; list is DialogListAdapter's rows; any other style (-1) is the layout given by
 * getRequestCode(), handed to the OnCustomViewListener once it is inflated.
 */
public class MulFragmentDialog extends DialogFragment {

    public DialogConfig config;
    public OnCustomViewListener listener;

    public interface OnCustomViewListener {
        void onCustomView(View view);
    }

    public void setConfig(DialogConfig config) {
        this.config = config;
    }

    public void setListener(OnCustomViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (config.getDialogStyle() == DialogType.def.getValue()) {
            return buildDefView(inflater, container);
        } else if (config.getDialogStyle() == DialogType.list.getValue()) {
            RecyclerView list = (RecyclerView) inflater.inflate(R.layout.mul_dialog_list, container, false);
            list.setLayoutManager(new LinearLayoutManager(getContext()));
            list.setAdapter(new DialogListAdapter(config, this));
            return list;
        }
        return inflater.inflate(config.getRequestCode(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Callers register the listener right after show2, before the view exists.
        if (listener != null) {
            listener.onCustomView(view);
        }
    }

    /**
     * withContent gives the content text, its size and colour; withTitle the title text, its
     * size and colour; withLeftButton and withRightButton each a text, a size and a colour;
     * withWindowWidth the divider colour. -1 keeps the layout's value. An empty content or title
     * line is hidden; the buttons always show.
     */
    public final View buildDefView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.mul_dialog_def, container, false);
        root.setBackgroundResource(config.getBackgroundRes());
        setText(root.findViewById(R.id.dialogContent), config.getContentText(), config.getButtonOneColor(), config.getButtonTwoColor());
        setText(root.findViewById(R.id.dialogTitle), config.getTitleText(), config.getTitleColor(), config.getContentColor());
        root.findViewById(R.id.dialogContent).setVisibility(TextUtils.isEmpty(config.getContentText()) ? View.GONE : View.VISIBLE);
        root.findViewById(R.id.dialogTitle).setVisibility(TextUtils.isEmpty(config.getTitleText()) ? View.GONE : View.VISIBLE);
        setText(root.findViewById(R.id.dialogLeft), config.getLeftButtonText(), config.getButtonOneTextColor(), config.getButtonTwoTextColor());
        setText(root.findViewById(R.id.dialogRight), config.getRightButtonText(), config.getLeftButtonColor(), config.getRightButtonColor());
        if (config.getWindowWidth() != -1) {
            root.findViewById(R.id.dialogLine).setBackgroundResource(config.getWindowWidth());
            root.findViewById(R.id.dialogButtonLine).setBackgroundResource(config.getWindowWidth());
        }
        root.findViewById(R.id.dialogLeft).setOnClickListener(v -> {
            if (config.getAutoDismiss()) {
                dismiss();
            }
            if (config.getItemClickListener() instanceof DialogItemClickListener) {
                ((DialogItemClickListener) config.getItemClickListener()).onCancel(v);
            }
        });
        root.findViewById(R.id.dialogRight).setOnClickListener(v -> {
            if (config.getAutoDismiss()) {
                dismiss();
            }
            if (config.getItemClickListener() != null) {
                config.getItemClickListener().onItemClick(v, 0);
            }
        });
        return root;
    }

    public final void setText(TextView view, String text, int sizeSp, int colorRes) {
        view.setText(text);
        if (sizeSp != -1) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
        if (colorRes != -1) {
            view.setTextColor(getResources().getColor(colorRes));
        }
    }

    /**
     * Places the window: the position gravity, marginLeft dp on both sides, marginBottom dp
     * under a bottom dialog, offsetY px for the others.
     */
    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(config.getDismissOnTouchOutside() || config.getOutsideDismiss());
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setDimAmount(config.getDimAmount());
        if (config.getFullScreen()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = getResources().getDisplayMetrics().widthPixels - 2 * DensityUtils.dp2px(config.getMarginLeft());
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        if (config.getPositionGravity() == dialog.constant.Gravity.bottom.getValue()) {
            params.gravity = Gravity.BOTTOM;
            params.y = DensityUtils.dp2px(config.getMarginBottom());
        } else {
            params.gravity = config.getPositionGravity() == dialog.constant.Gravity.top.getValue() ? Gravity.TOP : Gravity.CENTER;
            params.y = config.getOffsetY();
        }
        window.setAttributes(params);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (config != null && config.getDismissListener() != null) {
            config.getDismissListener().onDismiss(dialog);
        }
    }

    /**
     * DialogManager dismisses the previous dialog whether or not it was ever shown.
     */
    @Override
    public void dismiss() {
        if (isAdded()) {
            super.dismiss();
        }
    }
}
