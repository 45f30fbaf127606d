/*
 * Renders one schedule list item from a ScheduleListModel and a reservation index. Four texts get
 * a fixed prefix plus a model value, and the reservation number text shows
 * model.getReservationNumber(index) and is hidden when that string is empty. setReservationIndex
 * sets bit 0x1, setModel sets 0x2 and invalidateAll sets 0x4. executeBindings clears the bits
 * under the lock and rewrites the prefixed texts on 0x2 or 0x4. On any bit it rewrites the
 * reservation number and its visibility.
 */
package app.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.schedule.ScheduleConstants;

import com.velsavik.edu.schedule.R;
import com.velsavik.edu.schedule.model.ScheduleListModel;

public class ScheduleItemBindingImpl extends ScheduleItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The appointment and reservation views are found by id into slots 6 and 7. Slots 0 to 5
        // come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scheduleAppointment, 6);
        sViewsWithIds.put(R.id.scheduleReservation, 7);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView locationText;

    public ScheduleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indices 0 to 7, which the next constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ScheduleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: slot 4 is classroom, 2 is time, 1 is
        // name, 3 is reservation number, 6 is appointment and 7 is reservation.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Views filled from tags have their tags reset to null. The appointment and reservation
        // views, found by id, keep theirs.
        this.classroomText.setTag(null);
        this.timeText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.locationText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.locationText.setTag(null);
        this.nameText.setTag(null);
        this.reservationNumberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x7 masks, so a full refresh rewrites every bound
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a model change, an index change or a full refresh is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setModel(ScheduleListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // In this class the model is flag 1 (0x2) and the index is flag 0 (0x1), so the masks
            // in executeBindings() depend on this assignment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ScheduleConstants.model);
        super.requestRebind();
    }
    public void setReservationIndex(java.lang.Integer ReservationIndex) {
        this.mReservationIndex = ReservationIndex;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask. Changing only the index rewrites the reservation
            // number and its visibility, and leaves the prefixed texts as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ScheduleConstants.index);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that a setter sets during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer reservationIndex = mReservationIndex;
        ScheduleListModel model = mModel;
        java.lang.String modelDate = null;
        java.lang.String modelName = null;
        java.lang.String modelReservationNumber = null;
        java.lang.String locationTextTextModelName = null;
        boolean modelReservationNumberEqualsJavaLangStringModel = false;
        int intModelNullAndroidViewViewVISIBLEViewAndroidViewGone = 0;
        java.lang.String modelClassroomName = null;
        java.lang.String modelClassroomNameJavaLangObjectTouteDateUp1 = null;
        java.lang.String modelClassroomNameJavaLangObjectNull2 = null;
        java.lang.String textViewTextModelDate = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null model leaves the number null. safeUnbox turns a null index into 0 before
                // it reaches the model.
                if (model != null) {
                    // read model.getReservationNumber(reservationIndex)
                    modelReservationNumber = model.getReservationNumber(ViewDataBinding.safeUnbox(reservationIndex));
                }

                // A null number skips the check and counts as not empty, so the view stays visible
                // with null text. Only the empty string hides it.
                if (modelReservationNumber != null) {
                    // read (model.getReservationNumber(reservationIndex)).equals("")
                    modelReservationNumberEqualsJavaLangStringModel = modelReservationNumber.equals("");
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelReservationNumberEqualsJavaLangStringModel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read (model.getReservationNumber(reservationIndex)).equals("") ? View.GONE : View.VISIBLE
            if (modelReservationNumberEqualsJavaLangStringModel) {
                // 8 equals View.GONE, and the default 0 equals View.VISIBLE. Example: "" gives
                // GONE, while "A3" or null gives VISIBLE.
                intModelNullAndroidViewViewVISIBLEViewAndroidViewGone = 8;
            }

            // The prefixed texts do not depend on the index, so they are rebuilt only for a model
            // change or a full refresh.
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.classroomName
                    modelClassroomName = model.classroomName;
                    // read model.name
                    modelName = model.name;
                    // read model.getDate()
                    modelDate = model.getDate();
                }

                // read ("上课教室：") + (model.classroomName)
                modelClassroomNameJavaLangObjectNull2 = ("上课教室：") + (modelClassroomName);
                // read ("课时名称：") + (model.name)
                textViewTextModelDate = ("课时名称：") + (modelName);
                // read ("上课地点：") + (model.name)
                locationTextTextModelName = ("上课地点：") + (modelName);
                // read ("上课时间：") + (model.getDate())
                modelClassroomNameJavaLangObjectTouteDateUp1 = ("上课时间：") + (modelDate);
            }
        }
        // Same 0x6 mask as the reads above, so an index-only change skips these four writes.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classroomText, modelClassroomNameJavaLangObjectNull2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, modelClassroomNameJavaLangObjectTouteDateUp1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, locationTextTextModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, textViewTextModelDate);
        }
        // The text and visibility are written together so that a hidden view never keeps stale
        // text from an earlier number.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservationNumberText, modelReservationNumber);
            this.reservationNumberText.setVisibility(intModelNullAndroidViewViewVISIBLEViewAndroidViewGone);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservationIndex
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.getReservationNumber(reservationIndex).equals("") ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.getReservationNumber(reservationIndex).equals("") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
