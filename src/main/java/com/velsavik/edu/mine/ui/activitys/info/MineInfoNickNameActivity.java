/*
 * Edits the nickname: the current name arrives as the nickName intent extra and prefills the
 * input, the title bar's right action saves, and its left action closes the screen. Saving rejects
 * empty input with a toast; otherwise it sends the text to MineViewModel.updateMember under the
 * nickName: key and finishes.
 */
package com.velsavik.edu.mine.ui.activitys.info;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.R;

import app.lib.util.StringFormat;
import app.lib.util.StringUtils;
import app.view.callback.ExtendedViewCallback;
import app.view.resource.ReturnIconResources;
import app.mine.databinding.NickNameBinding;
import app.mine.viewmodel.MineViewModel;

public class MineInfoNickNameActivity extends BaseActivity<NickNameBinding, MineViewModel> {

    /**
     * Key under which start stores the current nickname and initView reads it back.
     */
    public static String EXTRA_NICK_NAME = "nickName";

    public static void start(Context context, String nickName) {
        Intent starter = new Intent(context, MineInfoNickNameActivity.class);
        starter.putExtra(EXTRA_NICK_NAME, nickName);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_mine_info_nickname;
    }

    @Override
    public void initView() {
        // A missing extra gives null here, which is then passed to the input's setText.
        String nickName = getIntent().getStringExtra(EXTRA_NICK_NAME);
        binding.inputNickName.setText(nickName);
        TD_TitleView mineInfoNickNameView = binding.titleBar;
        mineInfoNickNameView.setCenterTitle(getString(R.string.titleConfigNickname));
        mineInfoNickNameView.setRightTitleColor(getString(R.string.titleSave),
                R.color.color_FF4715);
        mineInfoNickNameView.setLeftTitle(ReturnIconResources.returnBlackIcon);
        mineInfoNickNameView.setClick(new ExtendedViewCallback() {
            @Override
            public void onViewEvent(View view) {
                MineInfoNickNameActivity.this.finish();
            }

            @Override
            public void onViewSelected(View view) {
                // Empty input keeps the screen open with a toast. A non-empty name is sent and the
                // screen closes at once, without waiting for the update's result.
                String inputName = binding.inputNickName.getText().toString();
                if (StringUtils.isEmpty(inputName)) {
                    showToast(getString(R.string.inputNickName));
                    return;
                }
                viewModel.updateMember(StringFormat.format("nickName:", inputName));
                MineInfoNickNameActivity.this.finish();
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void afterInit() {
        super.afterInit();
    }
}
