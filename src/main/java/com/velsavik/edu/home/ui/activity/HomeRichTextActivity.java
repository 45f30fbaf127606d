/*
 * Shows a picture-book item as rich text. start passes the model as a Serializable together with a
 * screen title, and initView reads both and sets up the title bar. initData renders the model's
 * HTML content with inline images, loads the head image and fills in the updating user and release
 * time.
 */
package com.velsavik.edu.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.method.LinkMovementMethod;

import lib.image.ImageLoader;
import app.view.resource.ReturnIconResources;
import app.home.binding2.TitleTextBaseBinding;
import app.html.HtmlImageGetter;

import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.home.R;
import com.velsavik.edu.home.model.HomePictureBookListModel;

import java.io.Serializable;

public class HomeRichTextActivity extends BaseActivity<TitleTextBaseBinding, BaseViewModel> {
    public HomePictureBookListModel model;
    public String title;
    public static String modelKey = "model";
    public static String titleKey = "title";

    public static void start(Context context, String activityTitle, HomePictureBookListModel model) {
        Intent intent = new Intent(context, HomeRichTextActivity.class);
        // The cast selects the Serializable overload that getSerializableExtra in initView reads
        // back; it throws at runtime unless the model implements Serializable.
        intent.putExtra(modelKey, (Serializable) model);
        intent.putExtra(titleKey, activityTitle);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        model = (HomePictureBookListModel) getIntent().getSerializableExtra(modelKey);
        title = getIntent().getStringExtra(titleKey);
        TD_TitleView td_titleView = binding.titleBar;
        td_titleView.setCenterTitle(title);
        td_titleView.setLeftTitle(ReturnIconResources.returnBlackIcon);
        td_titleView.setClick(v -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_home_rich_text;
    }

    @Override
    public void initData() {
        // Relies on model having been read in initView; link movement makes links in the rendered
        // HTML respond to taps.
        binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
        // HtmlImageGetter supplies drawables for img tags in the content and is given the TextView
        // the text is shown in; no tag handler is passed.
        binding.contentText.setText(Html.fromHtml(model.content, new HtmlImageGetter(binding.contentText), null));
        // default_head is the placeholder resource passed to the loader along with the photo
        // address.
        ImageLoader.load(binding.headImage, model.photo, R.drawable.default_head, "101");
        binding.nameText.setText(model.updateUser);
        binding.dateText.setText(model.releaseTime);
    }
}
