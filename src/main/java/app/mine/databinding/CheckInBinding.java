/*
 * Declares the check-in screen's button, list and title views and its MineCheckInModel variable,
 * and leaves setCheckInModel to the subclass, which restyles the button from the model.
 */
package app.mine.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.model.MineCheckInModel;

public abstract class CheckInBinding extends ViewDataBinding {
  // fields
    public final MaterialButton signInButton;
    public final RecyclerView signInRecycler;
    public final TD_TitleView titleView;
    // variables
    public MineCheckInModel checkInModel;

  /**
   * signInLayout is accepted but not stored, so only the button, the list and the title view are
   * reachable as fields.
   */
  public CheckInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton signInButton
        , ConstraintLayout signInLayout
        , RecyclerView signInRecycler
        , TD_TitleView titleView
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signInButton = signInButton;
    this.signInRecycler = signInRecycler;
    this.titleView = titleView;
  }

  public abstract void setCheckInModel(MineCheckInModel checkInModel);

}
