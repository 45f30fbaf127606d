/*
 * Displays one service-centre article: start puts the title and HTML content into Intent extras,
 * and initView reads them back, shows the title in the title bar and renders the content as HTML.
 * initData does nothing, since all content arrives through the Intent.
 */
package com.velsavik.edu.mine.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.text.Html;

import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.R;

import app.view.resource.ReturnIconResources;
import app.html.HtmlImageGetter;
import app.mine.databinding.ForgetPwdTitleBinding;

public class MineServiceCenterDetailActivity extends BaseActivity<ForgetPwdTitleBinding, BaseViewModel> {

    /**
     * The same keys are used by start and initView, so a launch that bypasses start must supply
     * both extras under these names.
     */
    public static String TITLE_EXTRA = "title";
    public static String PROBLEM_CONTENT_EXTRA = "problemContent";
    public String title, problemContent;

    public static void start(Context context, String title, String problemContent) {
        Intent intent = new Intent(context, MineServiceCenterDetailActivity.class);
        intent.putExtra(TITLE_EXTRA, title);
        intent.putExtra(PROBLEM_CONTENT_EXTRA, problemContent);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra(TITLE_EXTRA);
        problemContent = getIntent().getStringExtra(PROBLEM_CONTENT_EXTRA);
        TD_TitleView titleBar = binding.titleBar;
        titleBar.setCenterTitle(title);
        titleBar.setLeftTitle(ReturnIconResources.RETURN_BLACK_ICON);
        titleBar.setClick(v -> finish());
        // HtmlImageGetter loads inline images into titleText; with a null tag handler, unsupported
        // tags are ignored.
        binding.titleText.setText(Html.fromHtml(problemContent, new HtmlImageGetter(binding.titleText, true),null));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_mine_service_center_detail;
    }

    @Override
    public void initData() {

    }
}
