/*
 * Turns an inflated login-module layout into its generated binding class. getDataBinder looks the
 * layout resource id up in layoutIds, checks the root view's tag against the expected layout tag,
 * and constructs the matching binding implementation. The array overload serves the two layouts
 * whose bindings take several root views. collectDependencies supplies further mappers for layouts
 * this class does not map.
 */
package app.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.base.AppDataBinderMapper;
import app.login.databinding.layouts.CreateUserBindingImpl;
import app.login.databinding.layouts.LoginBindingImpl;
import app.login.databinding.layouts.ResetPwdBindingImpl;
import app.login.databinding.layouts.SocialLoginBindingImpl;
import app.login.databinding.layouts.TopSubmitBindingImpl;
import app.login.databinding.layouts.VeriLoginBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.velsavik.edu.login.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout resource id to a case number from 1 to 6; the 6 passed here is only the
     * initial capacity.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        layoutIds.put(R.layout.layout_ac_create_user, 1);
        layoutIds.put(R.layout.layout_ac_login, 2);
        layoutIds.put(R.layout.layout_ac_reset_pwd, 3);
        layoutIds.put(R.layout.layout_ac_veri, 4);
        layoutIds.put(R.layout.layout_social_login, 5);
        layoutIds.put(R.layout.layout_top_submit, 6);
    }

    /**
     * Builds a new two-element list on every call, holding the base adapters mapper and an AppDataBinderMapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent id, so any layout outside this module fails
        // the > 0 check and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // A matching view carries a tag such as layout/layout_ac_login_0; without a tag the
            // layout cannot be identified, and a RuntimeException is thrown.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case  1: {
                    // Only the exact tag string is accepted; a view for the same layout id with
                    // any other tag raises IllegalArgumentException instead of returning null.
                    if ("layout/layout_ac_create_user_0".equals(tag)) {
                        return new CreateUserBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ac_create_user is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/layout_ac_login_0".equals(tag)) {
                        return new LoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ac_login is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/layout_ac_reset_pwd_0".equals(tag)) {
                        return new ResetPwdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ac_reset_pwd is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/layout_ac_veri_0".equals(tag)) {
                        return new VeriLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ac_veri is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/layout_social_login_0".equals(tag)) {
                        // This binding's constructors take an array of roots, so the single view
                        // is wrapped in a one-element array.
                        return new SocialLoginBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_social_login is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/layout_top_submit_0".equals(tag)) {
                        return new TopSubmitBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_top_submit is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Handles a layout inflated into several root views; the tag is read from the first view only.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty input returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only cases 5 and 6 have array constructors; the other four known layout ids fall
            // through to null here.
            switch(localizedLayoutId) {
                case  5: {
                    if("layout/layout_social_login_0".equals(tag)) {
                        return new SocialLoginBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_social_login is invalid. Received: " + tag);
                }
                case  6: {
                    if("layout/layout_top_submit_0".equals(tag)) {
                        return new TopSubmitBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_top_submit is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }
}
