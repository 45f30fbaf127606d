/*
 * On a debounced click, first closes the dialog held by the shared DialogManager, then starts the
 * discount coupon screen with the inherited context.
 */
package app.home.listener;

import android.view.View;

import app.view.click.DebounceClickListener;

import com.velsavik.edu.home.ui.activity.HomeDiscountCouponActivity;
import com.velsavik.edu.home.ui.fragment.HomeFragment;

import dialog.manager.DialogManager;

public class CouponEntryListener extends DebounceClickListener {

    public CouponEntryListener(HomeFragment fragment) {
    }

    @Override
    public void onDebouncedClick(View view) {
        DialogManager.getInstance().dismissDialog();
        HomeDiscountCouponActivity.start(context);
    }
}
