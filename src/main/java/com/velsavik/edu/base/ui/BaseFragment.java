/*
 * Provides a base fragment that inflates its layout through data binding and creates a ViewModel
 * from the subclass's second type argument. Once the host activity is created, it runs initView,
 * initData and onViewReady. Between onAttach and onDetach it keeps a reference to the host, but
 * only when the host is a BaseActivity.
 */
package com.velsavik.edu.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.velsavik.edu.base.model.BaseViewModel;

import lib.common.util.StatusBarUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public V binding;
    public VM viewModel;
    public View rootView;
    /**
     * Null when the host is not a BaseActivity, and again after onDetach.
     */
    public BaseActivity activity;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public boolean isStatusBarEnabled() {
        return true;
    }

    // 根据第二个泛型参数创建对应的ViewModel
    @SuppressWarnings("unchecked")
    public final void initViewModel() {
        try {
            Type type = this.getClass().getGenericSuperclass();
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type[] types = parameterizedType.getActualTypeArguments();
            if (types.length > 1) {
                Class<VM> viewModelClass = (Class<VM>) ((Class<?>) types[1]).asSubclass(BaseViewModel.class);
                // Scoped to this fragment rather than the host activity, so the fragment and the
                // activity get separate instances.
                viewModel = ViewModelProviders.of(this).get(viewModelClass);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so binding and rootView are already set when initView uses
        // them.
        initViewModel();
        initView();
        initData();
        onViewReady();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context != null && context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Uses the activity stored in onAttach, which runs before onCreateView.
        StatusBarUtil.initStatusBar(activity, isStatusBarEnabled());
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // DataBindingUtil returns null for a layout without a data-binding root. In that case the
        // layout is inflated plainly and binding stays null.
        if (binding == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        } else {
            rootView = binding.getRoot();
        }
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (activity != null) {
            activity = null;
        }
    }

    public void onReceiveMessage(Object message) {

    }

    public void onViewReady() {

    }

    /**
     * Called by BaseActivity.onPermissionsGranted when this fragment is its currentFragment.
     */
    public void onPermissionGranted(int requestCode) {

    }
}
