/*
 * Shows and edits the member's profile: it binds the profile LiveData from MineViewModel into the
 * layout and, on taps, opens pickers for photo, sex, birthday and city, or the nickname screen.
 * Each picker ends in viewModel.updateMember with a string built by StringFormat.format from a key
 * prefix such as "birthday:" and the chosen value. City data is read from the province.json asset
 * in initView into three index-aligned lists that the city picker reads. A photo passes through a
 * chain keyed by request code 10000 (camera) or 10001 (album): permission request,
 * onPermissionsGranted, the picture selector, onActivityResult, then upload and profile update.
 */
package com.velsavik.edu.mine.ui.activitys.info;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.velsavik.edu.base.model.JsonModel;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import dialog.builder.DialogBuilder;
import dialog.config.ButtonItem;
import dialog.constant.DialogType;
import dialog.constant.Gravity;
import dialog.listener.DialogItemClickListener;
import dialog.manager.DialogManager;
import lib.common.util.PictureConfig;
import app.lib.util.StringFormat;
import app.lib.util.StringUtils;
import app.lib.util.context.AppContextHolder;
import app.lib.util.date.DateUtils;
import lib.common.util.image.ImageEngine;
import app.oss2.OssUploader;
import app.nav.util.AssetReader;
import app.view.click.DebounceClickListener;
import app.view.resource.ReturnIconResources;
import app.mine.databinding.MineInfoBaseBinding;
import app.mine.viewmodel.MineViewModel;
import app.picker.view.OptionsPickerView;
import app.picker.view.TimePickerView;
import app.picker.view.builder.DatePickerBuilder;
import app.picker.view.builder.OptionsPickerBuilder;
import common.json.JsonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;

public class MineInfoActivity extends BaseActivity<MineInfoBaseBinding, MineViewModel> {

    /**
     * Captured when the activity is created; the birthday picker takes year, month and day from it
     * to reject dates after today.
     */
    public Calendar today = Calendar.getInstance();
    /**
     * Date the birthday picker opens on; it holds the current time unless showBirthdayPicker
     * parses the displayed text into it, and it keeps its value between picker openings.
     */
    public Calendar birthday = Calendar.getInstance();

    /**
     * Last province, city and area names chosen in the city picker; of these only city is sent to
     * updateMember.
     */
    public String province, city, area;
    /**
     * provinces, cities and areas are index-aligned: cities.get(i) holds the city names of
     * provinces.get(i), and areas.get(i).get(c) holds the area names of that province's c-th city.
     */
    public List<JsonModel> provinces = new ArrayList<>();
    public ArrayList<ArrayList<String>> cities = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();

    /**
     * Compressed path of the image returned by the picture selector, set in onActivityResult just
     * before uploadPhoto reads it.
     */
    public String photoPath;

    public static void start(Context context) {
        Intent starter = new Intent(context, MineInfoActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_mine_info;
    }

    @Override
    public void initData() {

        // Null emissions are skipped, so the layout keeps the last profile it was given instead of
        // being cleared.
        viewModel.getMineInfo().observe(this, mineModel -> {
            if (mineModel != null) {
                binding.setMineInfo(mineModel);
            }
        });

    }

    @Override
    public void afterInit() {
        super.afterInit();
        // One debounced listener instance serves all five views and decides what to open from the
        // id of the clicked view.
        InfoClickListener clickProxy = new InfoClickListener();
        binding.rootLayout.setOnClickListener(clickProxy);
        binding.levelText.setOnClickListener(clickProxy);
        binding.signText.setOnClickListener(clickProxy);
        binding.accountText.setOnClickListener(clickProxy);
        binding.idText.setOnClickListener(clickProxy);
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    //修改的生日
    public final void showBirthdayPicker() {
        // The birthday text shown in the accountText row is the source of the picker's starting
        // date; an empty text leaves birthday as it was.
        String currentBirthday = binding.accountText.getTextView();
        if (!StringUtils.isEmpty(currentBirthday)) {
            // The text is split into three dash-separated parts, and each part that is not numeric
            // falls back to its own default (year 2016, month index 10, day 11). Calendar months
            // are zero-based, so a parsed month 5 is stored as 4.
            String[] birthdayList = currentBirthday.split("-");
            birthday.set(StringUtils.isNumeric(birthdayList[0])
                    ? Integer.parseInt(birthdayList[0])
                    : 2016,
                    StringUtils.isNumeric(birthdayList[1])
                            ? Integer.parseInt(birthdayList[1]) - 1
                            : 10,
                    StringUtils.isNumeric(birthdayList[2])
                            ? Integer.parseInt(birthdayList[2])
                            : 11);
        }

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        int year = today.get(Calendar.YEAR);
        // The month is shifted to 1-based here so that year*10000+month*100+day matches the
        // yyyy-MM-dd parts compared in the callback below.
        int month = today.get(Calendar.MONTH) + 1;
        int day = today.get(Calendar.DAY_OF_MONTH);

        startDate.set(1900, 1, 1);
        endDate.set(year, month, day);

        DatePickerBuilder pvt = new DatePickerBuilder(this,
                (date, v) -> {
                    // The picked date is formatted as yyyy-MM-dd and split back into numbers, so
                    // that it can be compared as a single integer.
                    String dateString = DateUtils.INSTANCE.formatDate(date, "yyyy-MM-dd");
                    if (!StringUtils.isEmpty(dateString)) {
                        String[] dateList = dateString.split("-");
                        int years = Integer.parseInt(dateList[1]);
                        int days = Integer.parseInt(dateList[2]);
                        // Both sides encode a day as year*10000+month*100+day, which sorts in
                        // calendar order. A pick one day after today in the same month gives a
                        // value exactly one larger, so it is rejected with a toast.
                        if (Integer.parseInt(dateList[0]) * 10000 + years * 100 + days > year * 10000 + month * 100 + day) {
                            showToast("选择日期不能大于当前日期");
                            return;
                        }
                        // Only a date that is not after today reaches the view model, under the
                        // birthday: key with the yyyy-MM-dd string.
                        viewModel.updateMember(StringFormat.format("birthday:", dateString));
                    }
                });
        // The flags stand for year, month, day, hour, minute and second, in the order of the six
        // labels set below; only the three date wheels are shown.
        pvt.setType(new boolean[]{true, true, true, false, false, false});
        pvt.setCancelText("取消");
        pvt.setSubmitText("确定");
        pvt.setTextSize(16);
        pvt.setTitleSize(16);
        pvt.setCyclic(true);
        pvt.setOutSideCancelable(false);
        pvt.setTitleColor(getResources().getColor(R.color.color_303442));
        pvt.setTextColorCenter(Color.BLACK);
        pvt.setSubmitColor(getResources().getColor(R.color.color_454545));
        pvt.setCancelColor(getResources().getColor(R.color.color_999999));
        pvt.setTitleBgColor(getResources().getColor(android.R.color.white));
        pvt.setBgColor(Color.WHITE);
        // The upper bound is the current moment, taken when the picker is built.
        pvt.setRangeDate(startDate, Calendar.getInstance());
        pvt.setLabel("年", "月", "日", "时", "分",
                "秒");
        pvt.setCenterLabel(false);
        pvt.setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content));
        TimePickerView datePicker = pvt.build();
        // setDate is applied after build, so the wheels open on birthday, whether it was parsed
        // from the row or kept from the last opening.
        datePicker.setDate(birthday);
        datePicker.show();
    }

    //选择城市
    public final void showCityPicker() {
        OptionsPickerBuilder pickerView = new OptionsPickerBuilder(MineInfoActivity.this,
                (options1, options2, options3, v) -> {
                    // options1, options2 and options3 are wheel indexes into provinces, cities and
                    // areas. Each level yields an empty string when its list is empty, for example
                    // when province.json could not be parsed.
                    String tx = provinces.size() > 0
                            ? provinces.get(options1).getPickerViewText()
                            : "";
                    String tx2 = cities.size() > 0 && cities.get(options1).size() > 0
                            ? cities.get(options1).get(options2)
                            : "";

                    String tx3 = cities.size() > 0
                            && areas.get(options1).size() > 0
                            && areas.get(options1).get(options2).size() > 0
                            ? areas.get(options1).get(options2).get(options3)
                            : "";

                    province = tx;
                    city = tx2;
                    area = tx3;
                    // Only the city name is sent, under the city: key; province and area stay in
                    // the fields.
                    viewModel.updateMember(StringFormat.format("city:", city));
                })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("城市选择")
                .setTextSize(18)
                .setTitleSize(20)
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF333333)
                .setCancelColor(0xFF333333)
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setContentTextSize(16)
                .setTextColorCenter(0xFF333333)
                .setCyclic(false, false, false)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content));

        OptionsPickerView cityPicker = pickerView.build();
        // Only the province and city levels are handed to the picker as data sources.
        cityPicker.setPicker(provinces, cities);//添加数据源
        cityPicker.show();

    }

    /**
     * Builds cities and areas from the parsed provinces so that each list's index equals the
     * province index. For a province with two cities, cities gains one list of two names and areas
     * gains one list holding two area lists. It appends without clearing, and initView calls it
     * once per activity.
     */
    public final void loadCityData() {
        AssetReader assetWorker = new AssetReader();
        String JsonData = assetWorker.readAssetText(this, "province.json");//获取assets目录下的json文件数据
        ArrayList<JsonModel> entites = parseProvinces(JsonData);
        provinces = entites;
        for (int i = 0; i < entites.size(); i++) {
            ArrayList<String> CityList = new ArrayList<>();  //该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>(); //该省的所有地区列表（第三极）

            for (int c = 0; c < entites.get(i).getCity().size(); c++) {//遍历该省份的所有城市
                String CityName = entites.get(i).getCity().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();    //该城市的所有地区列表

                // Each city's area names go into a new list of their own, which is what the third
                // level of areas holds.
                City_AreaList.addAll(entites.get(i).getCity().get(c).getArea());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            cities.add(CityList);
            areas.add(Province_AreaList);
        }
    }

    //解析json
    public ArrayList<JsonModel> parseProvinces(String jsonData) {
        ArrayList<JsonModel> arrayDs = new ArrayList<>(0);
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(jsonData);
            for (int i = 0; i < jsonArray.length(); i++) {
                arrayDs.add(JsonUtils.parseObject(jsonArray.optJSONObject(i).toString(), JsonModel.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayDs;
    }

    //选择性别
    public final void showSexPicker() {
        DialogBuilder builder = DialogManager.getInstance().createBuilder();
        builder.withContext(this);
        builder.withDialogStyle(DialogType.list.getValue());
        builder.withPositionGravity(Gravity.bottom.getValue());
        builder.withMarginLeftBottom(15, 15);
        builder.withWindowWidth(android.R.color.transparent);
        builder.withAnimationRes(47);
        builder.withContentGravity(R.drawable.dialog_list_bg_start);
        builder.withIconRes(R.drawable.dialog_list_bg_end);
        builder.withContentWidth(R.drawable.dialog_list_bg_cancel);
        builder.withLeftButtonShadow("取消", 15, R.color.color_454545, true);
        ButtonItem sexMale = new ButtonItem();
        sexMale.configure("男", true, 15, R.color.color_454545);
        builder.addButton(sexMale);
        ButtonItem sexFemale = new ButtonItem();
        sexFemale.configure("女", true, 15, R.color.color_454545);
        builder.addButton(sexFemale);
        builder.withItemClickListener(new DialogItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // pos is the zero-based button index, so 男 sends 1 and 女 sends 2 under the sex:
                // key.
                viewModel.updateMember(StringFormat.format("sex:", pos + 1));
            }

            @Override
            public void onCancel(View dismissView) {

            }
        });
        builder.show2();
    }

    //选择头像
    public final void showPhotoPicker() {
        DialogBuilder builder = DialogManager.getInstance().createBuilder();
        builder.withContext(this);
        builder.withDialogStyle(DialogType.list.getValue());
        builder.withPositionGravity(Gravity.bottom.getValue());
        builder.withMarginLeftBottom(15, 15);
        builder.withWindowWidth(android.R.color.transparent);
        builder.withAnimationRes(47);
        builder.withContentGravity(R.drawable.dialog_list_bg_start);
        builder.withIconRes(R.drawable.dialog_list_bg_end);
        builder.withContentWidth(R.drawable.dialog_list_bg_cancel);
        builder.withLeftButtonShadow("取消", 15, R.color.color_454545, true);

        ButtonItem takePhoto = new ButtonItem();
        takePhoto.configure("立即拍照", true, 15,
                R.color.color_454545);
        builder.addButton(takePhoto);
        ButtonItem albumPhoto = new ButtonItem();
        albumPhoto.configure("从相册选择", true, 15,
                R.color.color_454545);
        builder.addButton(albumPhoto);
        builder.withItemClickListener(new DialogItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // Position 0 (立即拍照) leads to the camera path and any other position to the album
                // path; both ask for the same permissions.
                if (pos == 0) {
                    requestStoragePermission(true);
                } else {
                    requestStoragePermission(false);
                }
            }

            @Override
            public void onCancel(View dismissView) {

            }
        });
        builder.show2();
    }

    public void requestStoragePermission(boolean isCamera) {
        // Code 10000 marks the camera path and 10001 the album path. The same code comes back in
        // onPermissionsGranted and, through forResult, in onActivityResult. Storage and camera
        // permissions are requested together on both paths.
        int code = isCamera ? 10000 : 10001;
        requestPermissions(code,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    //上传头像
    public final void uploadPhoto() {
        // Uploads from photoPath, and updates the profile under the photo: key only once
        // OssUploader hands back the object key.
        OssUploader.uploadFile(photoPath, objectKey -> viewModel.updateMember(StringFormat.format("photo:", objectKey)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both request codes are handled alike: the first selected item's compressed path becomes
        // photoPath and is uploaded. Results other than RESULT_OK, such as a cancelled selector,
        // are ignored.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            photoPath = selectList.get(0).getCompressPath();
            uploadPhoto();
        } else if (requestCode == 10000 && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            photoPath = selectList.get(0).getCompressPath();
            uploadPhoto();
        }
    }

    @Override
    public void initView() {
        TD_TitleView titleMineInfoView = binding.titleBar;
        titleMineInfoView.setCenterTitle(getString(R.string.titleInfo));
        titleMineInfoView.setLeftTitle(ReturnIconResources.returnBlackIcon);
        titleMineInfoView.setClick(view -> MineInfoActivity.this.finish());
        // City data is loaded here, so the lists are filled before any tap can open the city
        // picker.
        loadCityData();
    }

    @Override
    public void onPermissionsGranted(int requestCode) {
        super.onPermissionsGranted(requestCode);
        // 初始化存储目录
        PictureConfig.INSTANCE.init(AppContextHolder.INSTANCE.getApplicationContext());
        // Only 10000 opens the camera, and every other granted code opens the album. Both compress
        // the image, skip cropping and return under the code they were granted with, which
        // onActivityResult then matches.
        if (requestCode == 10000) {
            PictureSelector.create(MineInfoActivity.this)
                    .openCamera(PictureMimeType.ofImage())
                    .compress(true)
                    .compressSavePath(PictureConfig.INSTANCE.compressDir)
                    .enableCrop(false)
                    .cutOutQuality(90)
                    .minimumCompressSize(1024)
                    .loadImageEngine(ImageEngine.getInstance())
                    .synOrAsy(true)
                    .forResult(10000);
        } else {
            PictureSelector.create(MineInfoActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(1)
                    .enableCrop(false)
                    .compress(true)
                    .compressSavePath(PictureConfig.INSTANCE.compressDir)
                    .cutOutQuality(90)
                    .minimumCompressSize(1024)
                    .loadImageEngine(ImageEngine.getInstance())
                    .synOrAsy(true)
                    .forResult(10001);
        }
    }



    /**
     * Dispatches debounced clicks on viewId, a value supplied by DebounceClickListener. The
     * nickname row passes the text shown in levelText on to the nickname screen.
     */
    public class InfoClickListener extends DebounceClickListener {

        @Override
        public void onDebouncedClick(View v) {
            if (viewId == R.id.infoHeadLayout) {
                showPhotoPicker();
            } else if (viewId == R.id.infoNickname) {
                MineInfoNickNameActivity.start(context, binding.levelText.getTextView());
            } else if (viewId == R.id.infoSex) {
                showSexPicker();
            } else if (viewId == R.id.infoBirthday) {
                showBirthdayPicker();
            } else if (viewId == R.id.infoCity) {
                showCityPicker();
            }
        }
    }

}
