/*
 * Concrete binding for a member info layout: it reads a MineInfoModel's memberVO and shows
 * birthday, city, nickname and a sex label through TD_TextView right texts, plus the photo in the
 * avatar image. setMineInfo stores the model, sets bit 0x1 and requests a rebind; invalidateAll
 * sets 0x2. executeBindings snapshots and clears the flags, extracts the fields with a null check
 * at each level, picks the sex label through a two-step branch, and writes all five views
 * together.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.mine.R;

import mine.databinding.BR;

public class MineInfoBindingImpl2 extends MineInfoBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Title bar, head layout and head-next image only have ids, so they take slots 6 to 8;
        // slots 0 to 5 hold the root and the five bound views.
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.infoHeadLayout, 7);
        sViewsWithIds.put(R.id.infoHeadNext, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout3;

    public MineInfoBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root, five bound views and three id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MineInfoBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields; mineInfo is a plain field updated only via setMineInfo.
        super(bindingComponent, root, 0
            , (com.velsavik.edu.base.views.textview.TD_TextView) bindings[4]
            , (com.velsavik.edu.base.views.textview.TD_TextView) bindings[5]
            , (com.velsavik.edu.base.views.JollyImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.velsavik.edu.base.views.textview.TD_TextView) bindings[2]
            , (com.velsavik.edu.base.views.textview.TD_TextView) bindings[3]
            , (com.velsavik.edu.base.views.title.TD_TitleView) bindings[6]
            );
        // Only the bound views carry binding tags to clear; the id-only views keep their tags.
        this.accountText.setTag(null);
        this.idText.setTag(null);
        this.avatarImage.setTag(null);
        this.levelText.setTag(null);
        this.signText.setTag(null);
        // The root sits in slot 0 of the mapBindings result.
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2, which every 0x3 check below treats as a
                // full refresh.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setMineInfo(@Nullable com.velsavik.edu.mine.model.MineInfoModel MineInfo) {
        this.mineInfo = MineInfo;
        synchronized(this) {
            // Bit 0x1 means the model reference changed; edits inside the same model object are
            // not observed and need another setMineInfo or invalidateAll.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mineInfo);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so a setter running during the pass triggers a
            // fresh pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String mineInfoMemberVOBirthday = null;
        java.lang.String mineInfoMemberVONickName = null;
        java.lang.String mineInfoMemberVOPhoto = null;
        java.lang.String mineInfoMemberVOCity = null;
        int mineInfoMemberVOSex = 0;
        com.velsavik.edu.mine.model.MineInfoModel mineInfo = this.mineInfo;
        boolean mineInfoMemberVOSexMale = false;
        boolean stringSexBoolean = false;
        java.lang.String stringSexVariable0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or null memberVO leaves every string null and sex 0, which later
                // selects the label used for values other than 1 and 2.
                if (mineInfo != null) {
                    // read mineInfo.memberVO
                    com.velsavik.edu.mine.model.MineInfoModel.MemberVOModel mineInfoMemberVO = mineInfo.memberVO;


                    if (mineInfoMemberVO != null) {
                        // read mineInfo.memberVO.birthday
                        mineInfoMemberVOBirthday = mineInfoMemberVO.birthday;
                        // read mineInfo.memberVO.nickName
                        mineInfoMemberVONickName = mineInfoMemberVO.nickName;
                        // read mineInfo.memberVO.sex
                        mineInfoMemberVOSex = mineInfoMemberVO.sex;
                        // read mineInfo.memberVO.photo
                        mineInfoMemberVOPhoto = mineInfoMemberVO.photo;
                        // read mineInfo.memberVO.city
                        mineInfoMemberVOCity = mineInfoMemberVO.city;
                    }
                }


                // read mineInfo.memberVO.sex == 1
                mineInfoMemberVOSexMale = (mineInfoMemberVOSex) == (1);



                // Records the sex branch in the local flag copy: 0x20 when sex is 1, 0x10
                // otherwise; the 0x10 bit decides below whether the sex == 2 check runs.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(mineInfoMemberVOSexMale) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // Runs only when sex is not 1; for sex 1 stringSexVariable0 stays null and is not shown,
        // because the male literal wins below.
        if ((dirtyFlags & 0x10L) != 0) {

                // read mineInfo.memberVO.sex == 2
                stringSexBoolean = (mineInfoMemberVOSex) == (2);
                if((dirtyFlags & 0x10L) != 0) {
                    if(stringSexBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // female when sex == 2, otherwise "secret"
                stringSexVariable0 = (stringSexBoolean) ? ("\u5973") : ("\u4fdd\u5bc6");
        }

        // Worked example: sex 2 gives mineInfoMemberVOSexMale false, sets 0x10, makes
        // stringSexBoolean true and picks the sex == 2 literal; sex 0 takes the same path with
        // stringSexBoolean false and gets the third literal.
        java.lang.String stringSexJava = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // male when sex == 1
                stringSexJava = (mineInfoMemberVOSexMale) ? ("\u7537") : (stringSexVariable0);
        }

        // Every view is rewritten whenever the model changes or all is invalidated, even if one
        // field differs. By the code, accountText shows birthday, idText the city, levelText the
        // nickname, signText the sex label and avatarImage the photo through loadHead.
        if ((dirtyFlags & 0x3L) != 0) {
                com.velsavik.edu.base.views.textview.TD_TextView.setRightText(this.accountText, mineInfoMemberVOBirthday);

                com.velsavik.edu.base.views.textview.TD_TextView.setRightText(this.idText, mineInfoMemberVOCity);

                com.velsavik.edu.base.views.JollyImageView.loadHead(this.avatarImage, mineInfoMemberVOPhoto);

                com.velsavik.edu.base.views.textview.TD_TextView.setRightText(this.levelText, mineInfoMemberVONickName);

                com.velsavik.edu.base.views.textview.TD_TextView.setRightText(this.signText, stringSexJava);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
