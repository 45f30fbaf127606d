/*
 * Edits each row of the profile screen and waits for the screen to show the saved value. The
 * nickname goes through its own editor, sex through a list dialog, city through an options picker,
 * birthday through a time picker, and the avatar through the camera or the album. setUp opens the
 * screen for each test and waits until the seeded birthday is shown, so every test starts from
 * loaded data. Pickers are found as the newest child of the content frame and list dialogs through
 * DialogManager, so each helper must run right after the click that shows what it reads.
 */
package com.velsavik.edu.mine.ui.activitys.info;

import static com.velsavik.edu.AppTestSupport.app;
import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.idle;
import static com.velsavik.edu.AppTestSupport.itemAt;
import static com.velsavik.edu.AppTestSupport.latestToast;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.start;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.velsavik.edu.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import app.picker.view.BasePickerView;
import app.picker.view.OptionsPickerView;
import app.picker.view.TimePickerView;
import dialog.manager.DialogManager;

/** The profile screen, each row as the user edits it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MineInfoActivityTest {

    /**
     * Set anew by setUp for every test, and read by the helpers.
     */
    private MineInfoActivity info;

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        login();
        info = (MineInfoActivity) start(new Intent(app(), MineInfoActivity.class));
        // The seeded birthday shown in the account row marks the profile as loaded.
        waitUntil(() -> "1990-05-12".equals(info.binding.accountText.getTextView()), 5000);
    }

    private <T extends BasePickerView> T shownPicker(Class<T> type) {
        ViewGroup content = info.findViewById(android.R.id.content);
        // Whatever view was added last to the content frame is cast to the requested picker type,
        // so a different picker or none at all shows up as a ClassCastException.
        return type.cast(content.getChildAt(content.getChildCount() - 1));
    }

    private void pickListItem(int position) {
        // Pending work gets 10 ms so the dialog is up before its content view is read. That view
        // is cast to RecyclerView, so the dialog must show a list.
        idle(10);
        itemAt((RecyclerView) DialogManager.getInstance().getDialog().getView(), position).performClick();
    }

    private void pickBirthday(int year, int month, int day) {
        // The pause comes before the click, so two calls in a row, as in the birthday test, are
        // spaced at least 310 ms apart.
        idle(310);
        info.binding.accountText.performClick();
        TimePickerView picker = shownPicker(TimePickerView.class);
        picker.year.setValue(year);
        // The month wheel is 1-based, so 12 means December, unlike Calendar's constants.
        picker.month.setValue(month);
        picker.day.setValue(day);
        picker.submit.performClick();
    }

    @Test
    public void nicknameIsRequiredThenSaved() {
        info.binding.levelText.performClick();
        Intent intent = awaitStarted(1000);
        // The editor receives the current nickname in the nickName extra.
        assertEquals("乐乐妈妈", intent.getStringExtra("nickName"));
        MineInfoNickNameActivity edit = (MineInfoNickNameActivity) start(intent);
        edit.binding.inputNickName.setText("");
        edit.binding.titleBar.rightView.performClick();
        // An empty nickname is refused with a toast, and the editor stays open.
        assertEquals("请输入昵称", latestToast());
        assertFalse(edit.isFinishing());

        edit.binding.inputNickName.setText("小明妈妈");
        edit.binding.titleBar.rightView.performClick();
        // A non-empty nickname finishes the editor at once, while the profile row updates later,
        // hence the wait.
        assertTrue(edit.isFinishing());
        waitUntil(() -> "小明妈妈".equals(info.binding.levelText.getTextView()), 5000);
    }

    @Test
    public void sexFromTheListAndCityFromTheProvinceFile() {
        info.binding.signText.performClick();
        // Item 0 of the sex list is expected to show as male.
        pickListItem(0);
        waitUntil(() -> "男".equals(info.binding.signText.getTextView()), 5000);

        idle(310);
        info.binding.idText.performClick();
        OptionsPickerView picker = shownPicker(OptionsPickerView.class);
        // Index 2 on the first wheel selects the third province, with the other wheels left as
        // they are. The screen keeps the province in a field and shows only the city in the row.
        picker.first.setValue(2);
        picker.submit.performClick();
        assertEquals("广东省", info.province);
        waitUntil(() -> "广州市".equals(info.binding.idText.getTextView()), 5000);
    }

    /** Today is pinned to 15 June: a later date this year is refused, a July date in 1990 isn't. */
    @Test
    public void birthdayInTheFutureIsRefusedAPastOneIsSaved() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The screen compares the picked date with its today field, so pinning it to 15 June makes
        // 31 December of the same year always later.
        info.today.set(year, Calendar.JUNE, 15);
        pickBirthday(year, 12, 31);
        assertEquals("选择日期不能大于当前日期", latestToast());
        // After the refusal, 500 ms pass and the row still holds the seed value, which shows
        // nothing was saved.
        idle(500);
        assertEquals("1990-05-12", info.binding.accountText.getTextView());

        pickBirthday(1990, 7, 20);
        waitUntil(() -> "1990-07-20".equals(info.binding.accountText.getTextView()), 5000);
    }

    /** Camera first, as in a fresh process (no picker engine set yet); then the album is offered. */
    @Test
    public void avatarFromTheCameraGoesToOssAndBackToTheProfileTheAlbumIsOffered() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Clearing the selector's static config makes the camera start run as it would in a new
        // process.
        PictureSelectionConfig.destroy();
        info.binding.rootLayout.performClick();
        pickListItem(0);
        ShadowActivity.IntentForResult camera = shadowOf(info).getNextStartedActivityForResult();
        // The camera path starts with request code 10000, and the album path below uses 10001.
        assertEquals(10000, camera.requestCode);

        File photo = new File(app().getCacheDir(), "taken.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getAbsolutePath());
        // The result carries a compressed path pointing at the file written above, and that file
        // is what the screen uploads.
        shadowOf(info).receiveResult(camera.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The upload and the profile update are both done once the member photo holds the bucket
        // url prefix, which can take up to 10 s.
        waitUntil(() -> info.binding.mineInfo.memberVO.photo.startsWith("https://demo-bucket.oss-cn-shanghai.aliyuncs.com/"), 10000);

        idle(810); // the picker ignores a second start within 800 ms
        info.binding.rootLayout.performClick();
        // Item 1 of the avatar list is the album.
        pickListItem(1);
        assertEquals(10001, shadowOf(info).getNextStartedActivityForResult().requestCode);
    }
}
