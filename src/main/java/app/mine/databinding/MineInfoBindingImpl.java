/*
 * Connects MineInfoBinding to its layout: it resolves the views, pushes model values into five of
 * them and routes taps on five of them to clickHandler. Setters and invalidateAll() record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings() takes and clears those
 * bits under the lock. It re-reads the model when 0x1 or 0x4 is set, fills defaults for an empty
 * score or price, and attaches the listeners when 0x4 is set. Each tap comes back through
 * onItemClick, which forwards the view to the current handler.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsavik.edu.base.views.JollyImageView;
import com.velsavik.edu.base.views.textview.TD_TextView;
import com.velsavik.edu.mine.R;
import com.velsavik.edu.mine.model.MineInfoModel;

import app.lib.util.StringUtils;
import mine.databinding.BR;
import app.ui.listener.PositionClickListener;
import app.mine.viewmodel.MineViewModel;

/**
 * Binds nick name, formatted phone, avatar, score and price from model, and sends five taps to
 * clickHandler. Bits 0x8 to 0x40 are set only inside executeBindings(), to record which branch of the empty
 * defaults applied.
 */
public class MineInfoBindingImpl extends MineInfoBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with no bound expression are looked up by id, in slots 8 to 18. Slots 1 to 7
        // hold the bound views and slot 0 holds the root; the constructor clears their tags.
        sViewsWithIds.put(R.id.viewBg, 8);
        sViewsWithIds.put(R.id.leftLayout, 9);
        sViewsWithIds.put(R.id.rightLayout, 10);
        sViewsWithIds.put(R.id.myOrder, 11);
        sViewsWithIds.put(R.id.pendPayment, 12);
        sViewsWithIds.put(R.id.complete, 13);
        sViewsWithIds.put(R.id.myDiscountCoupon, 14);
        sViewsWithIds.put(R.id.classRoomControl, 15);
        sViewsWithIds.put(R.id.dayCheckIn, 16);
        sViewsWithIds.put(R.id.serviceCenter, 17);
        sViewsWithIds.put(R.id.systemSet, 18);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView settingsIcon;
    public final AppCompatTextView memberText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView scoreText;
    /**
     * Starts with every bit set. The constructor's invalidateAll() call narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public MineInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots: the root, seven bound views in 1 to 7 and the eleven ids in 8 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public MineInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // nickName, phone and avatar come from slots 3, 4 and 2, the same views that receive bound
        // values and listeners below.
        super(bindingComponent, root, 0
            , (TD_TextView) bindings[15]
            , (AppCompatTextView) bindings[13]
            , (TD_TextView) bindings[16]
            , (LinearLayout) bindings[9]
            , (TD_TextView) bindings[14]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[4]
            , (JollyImageView) bindings[2]
            , (LinearLayout) bindings[10]
            , (TD_TextView) bindings[17]
            , (TD_TextView) bindings[18]
            , (View) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settingsIcon = (AppCompatImageView) bindings[1];
        this.settingsIcon.setTag(null);
        this.memberText = (AppCompatTextView) bindings[5];
        this.memberText.setTag(null);
        this.priceText = (AppCompatTextView) bindings[6];
        this.priceText.setTag(null);
        this.scoreText = (AppCompatTextView) bindings[7];
        this.scoreText.setTag(null);
        // The three bound views stored by the superclass have their tags cleared here too, like
        // the five views held in this class.
        this.nickName.setTag(null);
        this.phone.setTag(null);
        this.avatar.setTag(null);
        setRootTag(root);
        // Each number is the sourceId passed to onItemClick. The switch must list every one of them,
        // and it does, for 1 to 5.
        this.phoneListener = new PositionClickListener(this, 4);
        this.avatarListener = new PositionClickListener(this, 2);
        this.memberListener = new PositionClickListener(this, 5);
        this.nickNameListener = new PositionClickListener(this, 3);
        this.settingsListener = new PositionClickListener(this, 1);
        // Comes after the listener fields are assigned, because the 0x4 pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet the 0x5 tests in executeBindings() also match it. A full
                // invalidate therefore both attaches the listeners and re-reads the model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(MineInfoModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(MineViewModel ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // 0x2 is in no mask tested in executeBindings(), so setting a handler binds nothing.
            // onItemClick reads the field at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The locals start null or false and keep those values when the 0x5 block is skipped; the
        // later blocks use them only when that block has run.
        long dirtyFlags = 0;
        String modelMemberVONickName = null;
        String modelScoreVOIsEmptyTotalScoreModelScoreVOTotalScore = null;
        String modelPriceVOIsEmptyPriceModelPriceVOPrice = null;
        String modelMemberVOPhone = null;
        boolean modelScoreVOIsEmpty = false;
        boolean modelPriceVOIsEmpty = false;
        String modelMemberVOIsEmptyPhoneModelMemberVOPhone = null;
        String modelMemberVOPhoto = null;
        // Taking and clearing the flags in one locked step means a setter that runs during the
        // pass sets fresh bits for a later pass, instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one model even if setModel runs meanwhile.
        com.velsavik.edu.mine.model.MineInfoModel model = this.model;

        // Runs for a new model (0x1) or a full invalidate (0x4); a handler change alone (0x2)
        // skips it.
        if ((dirtyFlags & 0x5L) != 0) {
                com.velsavik.edu.mine.model.MineInfoModel.MemberVOModel modelMemberVO = null;
                com.velsavik.edu.mine.model.MineInfoModel.ScoreVOModel modelScoreVO = null;
                com.velsavik.edu.mine.model.MineInfoModel.PriceVOModel modelPriceVO = null;

                // A null model, or a null part of it, leaves the matching strings null. They are
                // still passed through hidePhone and isEmpty below and then set on the views.
                if (model != null) {
                    // read model.memberVO
                    modelMemberVO = model.memberVO;
                    // read model.scoreVO
                    modelScoreVO = model.scoreVO;
                    // read model.priceVO
                    modelPriceVO = model.priceVO;
                }


                if (modelMemberVO != null) {
                    // read model.memberVO.nickName
                    modelMemberVONickName = modelMemberVO.nickName;
                    // read model.memberVO.photo
                    modelMemberVOPhoto = modelMemberVO.photo;
                    // read model.memberVO.phone
                    modelMemberVOPhone = modelMemberVO.phone;
                }
                if (modelScoreVO != null) {
                    // read model.scoreVO.totalScore
                    modelScoreVOIsEmptyTotalScoreModelScoreVOTotalScore = modelScoreVO.totalScore;
                }
                if (modelPriceVO != null) {
                    // read model.priceVO.price
                    modelPriceVOIsEmptyPriceModelPriceVOPrice = modelPriceVO.price;
                }


                // read StringUtils.hidePhone(model.memberVO.phone)
                modelMemberVOIsEmptyPhoneModelMemberVOPhone = StringUtils.hidePhone(modelMemberVOPhone);
                // read StringUtils.isEmpty(model.scoreVO.totalScore)
                modelScoreVOIsEmpty = StringUtils.isEmpty(modelScoreVOIsEmptyTotalScoreModelScoreVOTotalScore);
                // read StringUtils.isEmpty(model.priceVO.price)
                modelPriceVOIsEmpty = StringUtils.isEmpty(modelPriceVOIsEmptyPriceModelPriceVOPrice);
                // When isEmpty reports the score empty, 0x10 is set, else 0x8. For example, a true
                // result sets 0x10, and the block below then swaps in "0".
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelScoreVOIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // The price follows the same pattern, with 0x40 for empty and 0x20 otherwise,
                // leading to "0.00" or the price itself.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelPriceVOIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Both score blocks evaluate the same conditional, so either bit gives the same text: "0"
        // when isEmpty was true, otherwise totalScore unchanged, so "120" stays "120".
        if ((dirtyFlags & 0x10L) != 0) {

            modelScoreVOIsEmptyTotalScoreModelScoreVOTotalScore = modelScoreVOIsEmpty ? "0" : modelScoreVOIsEmptyTotalScoreModelScoreVOTotalScore;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            modelScoreVOIsEmptyTotalScoreModelScoreVOTotalScore = modelScoreVOIsEmpty ? "0" : modelScoreVOIsEmptyTotalScoreModelScoreVOTotalScore;
        }
        // Likewise for price: an empty price shows "0.00", and any other value is shown as read.
        if ((dirtyFlags & 0x40L) != 0) {

            modelPriceVOIsEmptyPriceModelPriceVOPrice = modelPriceVOIsEmpty ? "0.00" : modelPriceVOIsEmptyPriceModelPriceVOPrice;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            modelPriceVOIsEmptyPriceModelPriceVOPrice = modelPriceVOIsEmpty ? "0.00" : modelPriceVOIsEmptyPriceModelPriceVOPrice;
        }
        // Runs only after invalidateAll(). A new model leaves the listeners attached from before,
        // since the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.settingsIcon.setOnClickListener(this.settingsListener);
            this.memberText.setOnClickListener(this.memberListener);
            this.nickName.setOnClickListener(this.nickNameListener);
            this.phone.setOnClickListener(this.phoneListener);
            this.avatar.setOnClickListener(this.avatarListener);
        }
        // Every model change rewrites all five views, so values left from a previous model are
        // replaced even when the new one is null or partial.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, modelPriceVOIsEmptyPriceModelPriceVOPrice);
            TextViewBindingAdapter.setText(this.scoreText, modelScoreVOIsEmptyTotalScoreModelScoreVOTotalScore);
            TextViewBindingAdapter.setText(this.nickName, modelMemberVONickName);
            TextViewBindingAdapter.setText(this.phone, modelMemberVOIsEmptyPhoneModelMemberVOPhone);
            JollyImageView.loadHead(this.avatar, modelMemberVOPhoto);
        }
    }
    // Listener Stub Implementations
    public final View.OnClickListener memberListener;
    public final View.OnClickListener nickNameListener;
    public final View.OnClickListener phoneListener;
    public final View.OnClickListener settingsListener;
    public final View.OnClickListener avatarListener;
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // sources 1 to 5 are the settings icon, avatar, nick name, phone and member text
        switch (sourceId) {
            // A sourceId outside 1 to 5 matches no case, and the tap is ignored.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // localize variables for thread safety
                // clickHandler
                MineViewModel clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // A null handler drops the tap without an error.
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.openMineInfo(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): StringUtils.isEmpty(model.scoreVO.totalScore) ? "0" : model.scoreVO.totalScore
        flag 4 (0x10L): StringUtils.isEmpty(model.scoreVO.totalScore) ? "0" : model.scoreVO.totalScore
        flag 5 (0x20L): StringUtils.isEmpty(model.priceVO.price) ? "0.00" : model.priceVO.price
        flag 6 (0x40L): StringUtils.isEmpty(model.priceVO.price) ? "0.00" : model.priceVO.price
    flag mapping end*/
}
