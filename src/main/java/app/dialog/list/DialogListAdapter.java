/*
 * Renders a dialog's button list as RecyclerView rows whose views are built in code on
 * ConstraintLayouts. The shared DialogConfig drives everything: its buttons list sets the row
 * count, and getAutoDismiss appends one extra cancel row after the last button. onCreateViewHolder
 * builds either the cancel layout or the button layout, ItemViewHolder finds the children by their
 * fixed ids, and onBindViewHolder styles them from the config and the row's ButtonItem. A tap on
 * any row dismisses the MulFragmentDialog first and then reports to the config's item click
 * listener.
 */
package app.dialog.list;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.mul.dialog.dialog.MulFragmentDialog;
import com.mul.dialog.muldiaolg.R;

import lib.util.DensityUtils;
import dialog.config.ButtonItem;
import dialog.config.DialogConfig;
import dialog.constant.Anchor;
import dialog.listener.DialogItemClickListener;

public class DialogListAdapter extends RecyclerView.Adapter<DialogListAdapter.ItemViewHolder> {

    public DialogConfig config;
    public MulFragmentDialog dialog;
    /**
     * Taken from the first parent passed to onCreateViewHolder and reused afterwards;
     * onBindViewHolder and the build helpers read it, so it is null until the first row is
     * created.
     */
    public Context context;
    /**
     * View type of the appended cancel row; every other row uses the default type from
     * super.getItemViewType, which is 0.
     */
    public static int cancelViewType = 2;

    public DialogListAdapter(DialogConfig config, MulFragmentDialog dialog) {
        this.config = config;
        this.dialog = dialog;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Cached once so the build helpers and onBindViewHolder can create views and read
        // resources without a parent at hand.
        if (context == null) {
            context = viewGroup.getContext();
        }
        ConstraintLayout constraintLayout = new ConstraintLayout(context);
        // The view type, not the position, picks the layout, so cancel and button holders are
        // never recycled into each other.
        if (i == cancelViewType) {
            constraintLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            buildCancelItem(constraintLayout);
        } else {
            // Button rows take their height from config.getAnimationRes() passed through dp2px;
            // when that value is 0 the number -2.0F is converted instead.
            constraintLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(config.getAnimationRes() == 0 ? -2.0F : config.getAnimationRes())));
            buildItem(constraintLayout);
        }

        return new ItemViewHolder(constraintLayout, i);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        // Cancel row: every config value read below uses -1 as unset and then falls back to a
        // built-in drawable, color or 18sp size.
        if (getItemViewType(i) == cancelViewType) {
            itemViewHolder.getRootLayout().setPadding(0, DensityUtils.dp2px(config.getPaddingSmall()),0,DensityUtils.dp2px(config.getPaddingMedium()) );
            itemViewHolder.getCancelView().setBackground(context.getResources().getDrawable(config.getContentWidth() == -1 ? R.drawable.dialog_list_bg_cancel : config.getContentWidth()));
            itemViewHolder.getCancelView().setText(config.getLeftButtonText());
            itemViewHolder.getCancelView().setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getButtonOneTextColor()==-1?18:config.getButtonOneTextColor());
            itemViewHolder.getCancelView().setTextColor(context.getResources().getColor(config.getButtonTwoTextColor()==-1? R.color.color_505050:config.getButtonTwoTextColor()));
            itemViewHolder.getCancelView().setGravity(Gravity.CENTER);
            setBoldText(itemViewHolder.getCancelView(), config.getHasShadow());
            // The dialog is dismissed before the listener runs; onCancel is only called when the
            // listener is a DialogItemClickListener, other listener types get no cancel callback.
            itemViewHolder.getRootLayout().setOnClickListener(view -> {
                dialog.dismiss();
                if (config.getItemClickListener() != null) {
                    if (config.getItemClickListener() instanceof DialogItemClickListener) {
                        DialogItemClickListener listener = (DialogItemClickListener) config.getItemClickListener();
                        listener.onCancel(view);
                    }
                }
            });
        } else {
            // Safe only for non-cancel positions, which are always below getButtons().size()
            // because the cancel row is the position equal to that size.
            ButtonItem buttonItem = config.getButtons().get(i);
            // With no shared row background set, the drawable depends on where the row sits; e.g.
            // with 3 buttons, row 0 gets the start drawable, row 1 the center one and row 2 the
            // end one with its divider hidden.
            if (config.getTitleGravity() == -1) {
                if (i == 0) {
                    // A lone button uses the same default drawable as the cancel row instead of
                    // the start drawable.
                    if (config.getButtons().size() == 1) {
                        itemViewHolder.getRootLayout().setBackground(context.getResources().getDrawable(config.getStartBackgroundRes() == -1 ? R.drawable.dialog_list_bg_cancel : config.getStartBackgroundRes()));
                        itemViewHolder.getLineView().setVisibility(View.VISIBLE);
                    } else {
                        itemViewHolder.getRootLayout().setBackground(context.getResources().getDrawable(config.getStartBackgroundRes() == -1 ? R.drawable.dialog_list_bg_start : config.getStartBackgroundRes()));
                        itemViewHolder.getLineView().setVisibility(View.VISIBLE);
                    }

                } else if (i == config.getButtons().size() - 1) {
                    itemViewHolder.getRootLayout().setBackground(context.getResources().getDrawable(config.getIconRes() == -1 ? R.drawable.dialog_list_bg_end : config.getIconRes()));
                    itemViewHolder.getLineView().setVisibility(View.GONE);
                } else {
                    itemViewHolder.getRootLayout().setBackground(context.getResources().getDrawable(config.getButtonGravity() == -1 ? R.drawable.dialog_list_bg_center : config.getButtonGravity()));
                    itemViewHolder.getLineView().setVisibility(View.VISIBLE);
                }
            } else {
                // When getTitleGravity holds a drawable, every row shares it and only the divider
                // changes, hidden on the last button.
                if (i == config.getButtons().size() - 1) {
                    itemViewHolder.getLineView().setVisibility(View.GONE);
                } else {
                    itemViewHolder.getLineView().setVisibility(View.VISIBLE);
                }
                itemViewHolder.getRootLayout().setBackground(context.getResources().getDrawable(config.getTitleGravity()));
            }

            itemViewHolder.getTopView().setText(buttonItem.getText());
            itemViewHolder.getTopView().setTextColor(context.getResources().getColor(buttonItem.getButtonColor() == -1 ? R.color.color_007AFF : buttonItem.getButtonColor()));
            // Text size in sp comes from getButtonId, 18 when that is -1; the padding below is set
            // left, top, right, bottom from getTextColor, getMarginTop, getMarginBottom and
            // getMarginRight, each through dp2px.
            itemViewHolder.getTopView().setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonItem.getButtonId() == -1 ? 18 : buttonItem.getButtonId());
            itemViewHolder.getTopView().setPadding(DensityUtils.dp2px(buttonItem.getTextColor()),DensityUtils.dp2px(buttonItem.getMarginTop()),DensityUtils.dp2px(buttonItem.getMarginBottom()), DensityUtils.dp2px(buttonItem.getMarginRight()));

            setTextGravity(itemViewHolder.getTopView(), buttonItem.getTextSize());
            // The bottom text shows only for a non-empty tag name and is styled from the
            // ButtonItem with the same -1 fallbacks as the top text.
            if (!TextUtils.isEmpty(buttonItem.getTagName())) {
                itemViewHolder.getBottomView().setVisibility(View.VISIBLE);
                itemViewHolder.getBottomView().setText(buttonItem.getTagName());
                itemViewHolder.getBottomView().setTextColor(context.getResources().getColor(buttonItem.getPaddingLeft() == -1 ? R.color.color_007AFF : buttonItem.getPaddingLeft()));
                itemViewHolder.getBottomView().setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonItem.getMarginLeft() != -1 ? buttonItem.getMarginLeft() : 18);
                itemViewHolder.getBottomView().setPadding(DensityUtils.dp2px(buttonItem.getPaddingBottom()), DensityUtils.dp2px(buttonItem.getPaddingTop()), DensityUtils.dp2px(buttonItem.getPaddingHorizontal()), DensityUtils.dp2px(buttonItem.getPaddingVertical()));
                setTextGravity(itemViewHolder.getBottomView(), buttonItem.getPaddingRight());
            } else {
                itemViewHolder.getBottomView().setVisibility(View.GONE);
                // A single-line row with no image gets a fixed 57dp top text height.
                if (buttonItem.getTextStyle() == -1) {
                    itemViewHolder.getTopView().setHeight(DensityUtils.dp2px(57));
                }
            }

            // getTextStyle doubles as the image resource id; -1 hides the image, any other value
            // loads it and moves the top text below it.
            if (buttonItem.getTextStyle() == -1) {
                itemViewHolder.getImageView().setVisibility(View.GONE);
            } else {
                itemViewHolder.getImageView().setVisibility(View.VISIBLE);
                itemViewHolder.getImageView().setImageResource(buttonItem.getTextStyle());
                // Re-run on every such bind so the top text is anchored under the image rather
                // than to the parent top.
                buildImageConstraint(itemViewHolder);
                int leftPadding = DensityUtils.dp2px(buttonItem.getBackgroundColor());
                int topPadding = DensityUtils.dp2px(buttonItem.getGravity());
                int rightPadding = DensityUtils.dp2px(buttonItem.getWidth());
                int bottomPadding = DensityUtils.dp2px(buttonItem.getHeight());
                itemViewHolder.getImageView().setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
            }
            // setBoldText only ever turns fake bold on, so a false value leaves the paint as it
            // already is.
            setBoldText(itemViewHolder.getTopView(), buttonItem.getDismissOnClick());
            setBoldText(itemViewHolder.getBottomView(), buttonItem.getSelected());
            // The row's tag carries the displayed top text, which listeners can read from the
            // clicked view.
            itemViewHolder.getRootLayout().setTag(itemViewHolder.getTopView().getText().toString());
            // Listeners receive the adapter position, which indexes getButtons() directly since
            // the cancel row comes after all buttons.
            itemViewHolder.getRootLayout().setOnClickListener(view -> {
                dialog.dismiss();
                if (config.getItemClickListener() != null) {
                    config.getItemClickListener().onItemClick(view, i);
                }
            });

            // Divider color falls back to a built-in color when getWindowWidth is -1.
            itemViewHolder.getLineView().setBackgroundColor(context.getResources().getColor(config.getWindowWidth() == -1 ? R.color.color_774D4D4D : config.getWindowWidth()));
            // This check runs last, so the ButtonItem's getEnabled decides the divider's
            // visibility over what the position branches above set.
            if (buttonItem.getEnabled()) {
                itemViewHolder.getLineView().setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.getLineView().setVisibility(View.GONE);
            }

        }
    }

    public final void setBoldText(AppCompatTextView appCompatTextView, boolean isBold) {
        if (isBold) {
            appCompatTextView.getPaint().setFakeBoldText(true);
        }
    }

    /**
     * Thin wrapper over ConstraintSet.connect; the callers pass 0 as the end id, which is
     * ConstraintSet.PARENT_ID, to pin a side to the row itself.
     */
    public final void applyConstraint(ConstraintSet constraintSet, int startId, int startSide, int endId, int endSide) {
        constraintSet.connect(startId, startSide, endId, endSide);
    }

    /**
     * Builds the cancel row: one text view with id mListCancel, which ItemViewHolder later looks
     * up.
     */
    public final void buildCancelItem(ConstraintLayout constraintLayout) {
        AppCompatTextView cancelView = new AppCompatTextView(context);
        cancelView.setId(R.id.mListCancel);
        constraintLayout.addView(cancelView);
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning first keeps the added view's current params so only the constraints set below
        // change.
        constraintSet.clone(constraintLayout);
        // Width 0 is match-constraint, so pinned left and right it spans the row.
        constraintSet.constrainWidth(cancelView.getId(), 0);
        // Height order of precedence: getWindowWidthPx when nonzero, else getAnimationRes when
        // nonzero, else 57; e.g. 0 and 0 give dp2px(57).
        constraintSet.constrainHeight(cancelView.getId(), DensityUtils.dp2px(config.getWindowWidthPx() == 0 ? (config.getAnimationRes() == 0 ? 57 : config.getAnimationRes()) : config.getWindowWidthPx()));
        applyConstraint(constraintSet, cancelView.getId(), ConstraintSet.TOP, 0, ConstraintSet.TOP);
        applyConstraint(constraintSet, cancelView.getId(), ConstraintSet.LEFT, 0, ConstraintSet.LEFT);
        applyConstraint(constraintSet, cancelView.getId(), ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT);
        constraintSet.applyTo(constraintLayout);
    }

    /**
     * Places the image at the top, centered horizontally between both parent sides, and hangs the
     * top text from the image's bottom edge.
     */
    public final void buildImageConstraint(ItemViewHolder itemViewHolder) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(itemViewHolder.getRootLayout());
        constraintSet.constrainWidth(itemViewHolder.getImageView().getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
        constraintSet.constrainHeight(itemViewHolder.getImageView().getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
        applyConstraint(constraintSet, itemViewHolder.getImageView().getId(), ConstraintSet.TOP, 0, ConstraintSet.TOP);
        applyConstraint(constraintSet, itemViewHolder.getImageView().getId(), ConstraintSet.LEFT, 0, ConstraintSet.LEFT);
        applyConstraint(constraintSet, itemViewHolder.getImageView().getId(), ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT);
        applyConstraint(constraintSet, itemViewHolder.getTopView().getId(), ConstraintSet.TOP, itemViewHolder.getImageView().getId(), ConstraintSet.BOTTOM);
        constraintSet.applyTo(itemViewHolder.getRootLayout());
    }

    /**
     * Maps an Anchor value to a Gravity constant; any value matching no Anchor, including -1, ends
     * up centered.
     */
    public final void setTextGravity(AppCompatTextView appCompatTextView, int gravity) {
        if (gravity == Anchor.bottom.getValue()) {
            appCompatTextView.setGravity(Gravity.BOTTOM);
        } else if (gravity == Anchor.top.getValue()) {
            appCompatTextView.setGravity(Gravity.TOP);
        } else if (gravity == Anchor.left.getValue()) {
            appCompatTextView.setGravity(Gravity.LEFT);
        } else if (gravity == Anchor.right.getValue()) {
            appCompatTextView.setGravity(Gravity.RIGHT);
        } else if (gravity == Anchor.center.getValue()) {
            appCompatTextView.setGravity(Gravity.CENTER);
        } else {
            appCompatTextView.setGravity(Gravity.CENTER);
        }
    }

    /**
     * Builds a button row: top text, bottom text, image and divider, each given the fixed id
     * ItemViewHolder searches for; the views must be added before clone so the set knows them.
     */
    public final void buildItem(ConstraintLayout constraintLayout) {
        AppCompatTextView topView = new AppCompatTextView(context);
        AppCompatTextView bottomView = new AppCompatTextView(context);
        AppCompatImageView imageView = new AppCompatImageView(context);
        View lineView = new View(context);
        topView.setId(R.id.mListTop);
        bottomView.setId(R.id.mListBottom);
        imageView.setId(R.id.mListImage);
        lineView.setId(R.id.mListLine);
        constraintLayout.addView(topView);
        constraintLayout.addView(bottomView);
        constraintLayout.addView(imageView);
        constraintLayout.addView(lineView);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        // Top text wraps its content and, pinned to both parent sides, sits centered at the top of
        // the row.
        constraintSet.constrainWidth(topView.getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
        constraintSet.constrainHeight(topView.getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
        applyConstraint(constraintSet, topView.getId(), ConstraintSet.TOP, 0, ConstraintSet.TOP);
        applyConstraint(constraintSet, topView.getId(), ConstraintSet.LEFT, 0, ConstraintSet.LEFT);
        applyConstraint(constraintSet, topView.getId(), ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT);
        // Bottom text spans the full width under the top text.
        constraintSet.constrainWidth(bottomView.getId(), 0);
        constraintSet.constrainHeight(bottomView.getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
        applyConstraint(constraintSet, bottomView.getId(), ConstraintSet.TOP, topView.getId(), ConstraintSet.BOTTOM);
        applyConstraint(constraintSet, bottomView.getId(), ConstraintSet.LEFT, 0, ConstraintSet.LEFT);
        applyConstraint(constraintSet, bottomView.getId(), ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT);
        constraintSet.constrainWidth(lineView.getId(), 0);
        // The divider is anchored to the row bottom, full width, with its height from getDimAmount
        // through dp2px.
        constraintSet.constrainHeight(lineView.getId(), DensityUtils.dp2px(config.getDimAmount()));
        applyConstraint(constraintSet, lineView.getId(), ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
        applyConstraint(constraintSet, lineView.getId(), ConstraintSet.LEFT, 0, ConstraintSet.LEFT);
        applyConstraint(constraintSet, lineView.getId(), ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT);
        constraintSet.applyTo(constraintLayout);
    }

    @Override
    public int getItemCount() {
        // Empty or null buttons give zero rows, so no cancel row either; e.g. 3 buttons with auto
        // dismiss give 4 rows, 3 without.
        return config.getButtons() == null || config.getButtons().size() == 0 ? 0 : (config.getAutoDismiss() ? config.getButtons().size() + 1 : config.getButtons().size());
    }

    @Override
    public int getItemViewType(int position) {
        // The cancel row is the single position just past the last button, and only when
        // getAutoDismiss is true.
        if (position == config.getButtons().size() && config.getAutoDismiss()) {
            return cancelViewType;
        }
        return super.getItemViewType(position);
    }

    /**
     * Holds the programmatically built children of one row; fields for the other row kind stay
     * null, e.g. a cancel holder has null topView and lineView.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout rootLayout;
        public AppCompatTextView topView;
        public AppCompatTextView bottomView;
        public View lineView;
        public AppCompatImageView imageView;
        public AppCompatTextView cancelView;

        public ItemViewHolder(View itemView, int i) {
            super(itemView);
            rootLayout = (ConstraintLayout) itemView;
            // Uses the same view type test as onCreateViewHolder so lookups match the layout that
            // was built.
            if (i == cancelViewType) {
                cancelView = itemView.findViewById(R.id.mListCancel);
            } else {
                topView = itemView.findViewById(R.id.mListTop);
                bottomView = itemView.findViewById(R.id.mListBottom);
                imageView = itemView.findViewById(R.id.mListImage);
                lineView = itemView.findViewById(R.id.mListLine);
            }
        }

        public ConstraintLayout getRootLayout() {
            return rootLayout;
        }

        public View getLineView() {
            return lineView;
        }

        public AppCompatTextView getTopView() {
            return topView;
        }

        public AppCompatTextView getBottomView() {
            return bottomView;
        }

        public AppCompatImageView getImageView() {
            return imageView;
        }

        public AppCompatTextView getCancelView() {
            return cancelView;
        }
    }
}
