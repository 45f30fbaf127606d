/*
 * Builds the home screen as one vertical RecyclerView whose content is a stack of header views,
 * each a separately inflated section with its own inner layout manager and adapter. initView
 * creates the outer list and calls setupAllSections, which adds the sections as headers in a fixed
 * order. initData loads the home model, and its observer fills the section adapters; it also loads
 * member face data to prompt for it when the preference allows. One debounced click listener
 * routes taps from the sections to other screens, a bus channel, or the coupon dialog.
 * Pull-to-refresh reruns initData; load-more only closes the footer.
 */
package com.velsavik.edu.home.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.base.bus.LiveDataBus;
import com.velsavik.edu.base.model.FaceModel;
import com.velsavik.edu.base.ui.BaseFragment;
import com.velsavik.edu.base.views.EmptyView;
import com.velsavik.edu.home.R;
import com.velsavik.edu.home.model.HomeHead4Model;
import com.velsavik.edu.home.model.HomeHead9Model;
import com.velsavik.edu.home.model.HomeModel;
import com.velsavik.edu.home.model.HomePictureBookListModel;
import com.velsavik.edu.home.ui.activity.HomeAnnDetailActivity;
import com.velsavik.edu.home.ui.activity.HomeCourseSearchActivity;
import com.velsavik.edu.home.ui.activity.HomeDiscountCouponActivity;
import com.velsavik.edu.home.ui.activity.HomeLinearActivity;
import com.velsavik.edu.home.ui.activity.HomeStaggeredActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.home.adapter.CourseClassificationAdapter;
import app.home.adapter.CourseListAdapter2;
import app.home.adapter.Head9Adapter;
import app.home.adapter.HeadFourAdapter;
import app.home.adapter.HighlightAdapter;
import app.home.adapter.HomeCarouselAdapter;
import app.home.adapter.HomeModelAdapter;
import app.home.adapter.LifeTagAdapter;
import app.home.adapter.PictureBookAdapter;
import app.home.binding2.FragmentHomeHead4Binding;
import app.home.binding2.FragmentHomeHead5Binding;
import app.home.binding2.FragmentHomeHead6Binding;
import app.home.binding2.HomeFgHead7Binding;
import app.home.binding2.HomeFgHead8Binding;
import app.home.binding2.HomeFgHead9Binding;
import app.home.binding2.HomeHead1Binding;
import app.home.binding2.HomeHead2Binding;
import app.home.binding2.HomeHead3Binding;
import app.home.binding2.RefreshListBinding;
import app.home.listener.CouponEntryListener;
import app.home.listener.MineEntryListener;
import app.home.viewmodel.HomeViewModel;
import app.router.PageRouter;
import app.view.click.DebounceClickListener;
import app.base.constants.LayoutConstants;
import app.lib.common.PreferenceStore;
import app.lib.util.StringUtils;
import dialog.builder.DialogBuilder;
import dialog.constant.DialogType;
import dialog.constant.Gravity;
import dialog.manager.DialogManager;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<RefreshListBinding, HomeViewModel> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Shared by the search, function and view-more buttons of several sections; it is created in
     * initView before setupAllSections attaches it to those views.
     */
    public HomeClickListener clickListener;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    /**
     * Outer adapter; every section is added to it as a header view, and it is given no list of its
     * own here.
     */
    public HomeModelAdapter listAdapter;

    //广告栏
    public HomeHead1Binding carouselBinding;
    public CourseClassificationAdapter classificationAdapter;
    public HomeCarouselAdapter indicatorAdapter;

    //公告
    public HomeHead2Binding noticeBinding;

    //功能区
    public HomeHead3Binding functionBinding;

    //动态表格
    public FragmentHomeHead4Binding gridBinding;
    public HeadFourAdapter gridAdapter;

    //课程
    public FragmentHomeHead5Binding courseBinding;
    public CourseListAdapter2 courseAdapter;

    //行业资讯
    public FragmentHomeHead6Binding titleBinding;
    public PictureBookAdapter informationAdapter;

    //优品推荐
    public HomeFgHead7Binding excellentBinding;
    public HighlightAdapter excellentAdapter;

    //标记生活
    public HomeFgHead8Binding markLifeBinding;
    public LifeTagAdapter markLifeAdapter;

    //图标
    public HomeFgHead9Binding iconBinding;
    public Head9Adapter iconAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.layout_fg_home;
    }

    @Override
    public void initView() {

        // The click listener must exist before setupAllSections runs, because several setup
        // methods pass it to their views.
        clickListener = new HomeClickListener();
        refreshLayout = binding.refreshLayout;
        recyclerView = binding.recyclerView;
        EmptyView emptyView = binding.emptyView;

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // The outer list scrolls vertically; sections that scroll sideways set their own
        // horizontal layout managers.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        listAdapter = new HomeModelAdapter();
        recyclerView.setAdapter(listAdapter);

        binding.emptyView.setEmptyIcon(R.drawable.no_order);
        binding.emptyView.setButtonVisible(false);
        binding.emptyView.setEmptySubmit("暂无相关的数据~");

        // Sections are only built here; apart from the fixed grid and icon entries, their adapters
        // get data when homeObserver runs.
        setupAllSections();
    }

    @Override
    public void initData() {
        // onRefresh also calls this method, so it is the pull-to-refresh path as well;
        // homeObserver then closes the refresh header.
        viewModel.loadHome().observe(this, homeObserver);

        // The face check runs when the preference is absent (default true); when it is false, no
        // face data is requested and no prompt can appear.
        Boolean isAutoCheck = PreferenceStore.INSTANCE.get("check_face_auto", true);
        if (isAutoCheck) {
            viewModel.loadMemberFaces().observe(this, faceCheckObserver);
        }
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // The five function buttons share clickListener, which tells them apart by view id.
        functionBinding.homeSchedule.setOnClickListener(clickListener);
        functionBinding.homePictureBook.setOnClickListener(clickListener);
        functionBinding.homeActivity.setOnClickListener(clickListener);
        functionBinding.homeIntegral.setOnClickListener(clickListener);
        functionBinding.homeDiscountCoupon.setOnClickListener(clickListener);
    }


    /**
     * The call order fixes the top-to-bottom order of headers on screen: carousel, notice,
     * function, grid, course, information, excellent, mark life, icon. Reordering these calls
     * reorders the screen.
     */
    public final void setupAllSections() {
        setupCarouselSection();
        setupNoticeSection();
        setupFunctionSection();
        setupCourseGridSection();
        setupCourseSection();
        setupInformationSection();
        setupExcellentSection();
        setupMarkLifeSection();
        setupIconSection();
    }


    public final void setupCarouselSection() {
        // 顶部分类列表
        carouselBinding = HomeHead1Binding.inflate(LayoutInflater.from(activity));
        // The views are inflated without a parent, so each header root is given RecyclerView
        // layout params that fill the width and wrap the height.
        carouselBinding.getRoot().setLayoutParams(
                new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        // The category row scrolls sideways; its items arrive from data.courseClassificationList
        // in homeObserver.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        carouselBinding.classificationRecycler.setLayoutManager(layoutManager);
        classificationAdapter = new CourseClassificationAdapter();
        carouselBinding.classificationRecycler.setAdapter(classificationAdapter);
        // 顶部轮播区域
        indicatorAdapter = new HomeCarouselAdapter();
        // The banner adapter starts empty; homeObserver sets its images and position once data
        // arrives.
        carouselBinding.bannerViewPager.setAdapter(indicatorAdapter);
        carouselBinding.searchText.setOnClickListener(clickListener);

        listAdapter.addHeaderView(carouselBinding.getRoot());
    }

    public final void setupNoticeSection() {
        // 公告
        noticeBinding = HomeHead2Binding.inflate(LayoutInflater.from(activity));
        noticeBinding.getRoot().setLayoutParams(
                new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        listAdapter.addHeaderView(noticeBinding.getRoot());
    }

    public final void setupFunctionSection() {
        // 功能区
        functionBinding = HomeHead3Binding.inflate(LayoutInflater.from(activity));
        functionBinding.getRoot().setLayoutParams(
                new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        listAdapter.addHeaderView(functionBinding.getRoot());
    }


    public final void setupCourseGridSection() {
        // 六宫格入口
        List<HomeHead4Model> head4Data = new ArrayList<>();

        // Six fixed entries, each with a label, drawable and path; this grid never changes with
        // the home model.
        head4Data.add(new HomeHead4Model("儿童游乐场",R.drawable.home_head4_1, "/app/childrenPlayground/list"));
        head4Data.add(new HomeHead4Model("示例文创集合店",R.drawable.home_head4_2, "/app/mini/list"));
        head4Data.add(new HomeHead4Model("爱阅空间书店",R.drawable.home_head4_3, "/app/bookstore/list"));
        head4Data.add(new HomeHead4Model("亲子餐厅",R.drawable.home_head4_4, "/app/parentChildRestaurant/list"));
        head4Data.add(new HomeHead4Model("亲子摄影",R.drawable.home_head4_5, "/app/photography/list"));
        head4Data.add(new HomeHead4Model("美食/公寓/便利店",R.drawable.home_head4_6, "/app/deliciousFood/list"));

        gridBinding = FragmentHomeHead4Binding.inflate(LayoutInflater.from(activity));
        gridBinding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        gridAdapter = new HeadFourAdapter();
        // Three columns, so the six entries form two rows.
        gridBinding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        gridBinding.recyclerView.setAdapter(gridAdapter);
        listAdapter.addHeaderView(gridBinding.getRoot());
        // The grid data is set once at setup, after the header is added.
        gridAdapter.setData(head4Data);
    }

    public final void setupCourseSection() {

        // 推荐课程
        courseBinding = FragmentHomeHead5Binding.inflate(LayoutInflater.from(activity));
        courseBinding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        courseBinding.viewMoreText.setOnClickListener(clickListener);
        // The course list is vertical and gets data.courseList in homeObserver.
        courseBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        courseAdapter = new CourseListAdapter2();
        courseBinding.recyclerView.setAdapter(courseAdapter);
        listAdapter.addHeaderView(courseBinding.getRoot());
    }

    public final void setupInformationSection() {
        //行业资讯 FragmentHomeHead6Binding
        titleBinding = FragmentHomeHead6Binding.inflate(LayoutInflater.from(activity));
        titleBinding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleBinding.viewMoreText.setOnClickListener(clickListener);
        titleBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        informationAdapter = new PictureBookAdapter();
        titleBinding.recyclerView.setAdapter(informationAdapter);
        listAdapter.addHeaderView(titleBinding.getRoot());
    }

    public final void setupExcellentSection() {
        //优品推荐 HomeFgHead7Binding
        excellentBinding = HomeFgHead7Binding.inflate(LayoutInflater.from(activity));
        excellentBinding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        excellentBinding.viewMore.setOnClickListener(clickListener);
        // Two columns for the recommended products, filled from data.excellentProductList.
        excellentBinding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        excellentAdapter = new HighlightAdapter();
        excellentBinding.recyclerView.setAdapter(excellentAdapter);
        listAdapter.addHeaderView(excellentBinding.getRoot());
    }

    public final void setupMarkLifeSection() {
        //标记生活 HomeFgHead8Binding
        markLifeBinding = HomeFgHead8Binding.inflate(LayoutInflater.from(activity));
        markLifeBinding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        markLifeBinding.viewMore.setOnClickListener(clickListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // The mark-life row scrolls sideways and gets data.markLifeList in homeObserver.
        markLifeBinding.recyclerView.setLayoutManager(layoutManager);
        markLifeAdapter = new LifeTagAdapter();
        markLifeBinding.recyclerView.setAdapter(markLifeAdapter);
        listAdapter.addHeaderView(markLifeBinding.getRoot());
    }


    public final void setupIconSection() {
        //图标 HomeFgHead9Binding
        iconBinding = HomeFgHead9Binding.inflate(LayoutInflater.from(activity));
        iconBinding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        iconBinding.recyclerView.setLayoutManager(layoutManager);
        iconAdapter = new Head9Adapter();
        iconBinding.recyclerView.setAdapter(iconAdapter);
        List<HomeHead9Model> models = new ArrayList<>();
        // Four fixed drawable entries set at setup; unlike most sections, they are not refreshed
        // from the home model.
        models.add(new HomeHead9Model("","", R.drawable.home_head9_icon1));
        models.add(new HomeHead9Model("","", R.drawable.home_head9_icon2));
        models.add(new HomeHead9Model("","", R.drawable.home_head9_icon3));
        models.add(new HomeHead9Model("","", R.drawable.home_head9_icon4));
        iconAdapter.setData(models);
        listAdapter.addHeaderView(iconBinding.getRoot());
    }


    /**点击监听 */
    public class HomeClickListener extends DebounceClickListener {


        @Override
        public void onDebouncedClick(View v) {
            // Each branch matches one clicked view id and opens its destination; a click on a view
            // whose id is not listed does nothing.
            if (viewId == R.id.search) {
                HomeCourseSearchActivity.start(this.context);

            } else if (viewId == R.id.homeSchedule) {
                // Sends a page key on the main_jump bus channel instead of starting an activity,
                // so whatever observes that channel handles the switch.
                LiveDataBus.getInstance().getChannel("main_jump").setValue("pageurl/fg/schedule");

            } else if (viewId == R.id.homePictureBook) {
                // The button's own label becomes the list screen's title, and a fixed path is
                // passed as its list URL.
                HomeStaggeredActivity.start(this.context, functionBinding.homePictureBook.getText().toString(), "/app/pictureBook/list");

            } else if (viewId == R.id.homeActivity) {
                HomeLinearActivity.start(this.context, functionBinding.homeActivity.getText().toString(), "/app/activity/list");

            } else if (viewId == R.id.homeIntegral) {
                PageRouter.openIntegralRecord();

            } else if (viewId == R.id.homeDiscountCoupon) {
                // Opens the coupon dialog described in openCouponDialog.
                openCouponDialog();

            } else if (viewId == R.id.head5ViewMore) {
                // Same main_jump channel as the schedule branch, with the course page key.
                LiveDataBus.getInstance().getChannel("main_jump").setValue("pageurl/fg/course");

            } else if (viewId == R.id.head6ViewMore) {
                HomeLinearActivity.start(this.context, "行业资讯", "/app/information/list");

            } else if (viewId == R.id.head7ViewMore) {
                HomeStaggeredActivity.start(this.context, "优品推荐", "/app/excellentProduct/list");

            } else if (viewId == R.id.head8ViewMore) {
                HomeLinearActivity.start(this.context, "标记生活", "/app/markLife/list");

            }
        }
    }


    /**
     * The dialog is built through the shared DialogManager. Its dismiss callback closes the
     * current dialog and then opens the coupon activity.
     */
    public final void openCouponDialog() {
        DialogBuilder build = DialogManager.getInstance().createBuilder();
        build.withContext(activity);
        build.withDialogStyle(-1);
        // The dialog's layout resource is passed as its request code.
        build.withRequestCode(R.layout.layout_dialog_discount_coupon);
        build.withDismissListener(data -> {
            DialogManager.getInstance().dismissDialog();
            HomeDiscountCouponActivity.start(activity);
        });

        // The same 37 and 37 margin values are used by the face prompt below.
        build.withMarginLeftBottom(37, 37);
        build.show2();

        // The button listener is registered after show2; when called with the dialog's view it
        // finds the delete image and gives it a CouponEntryListener bound to this fragment.
        DialogManager.getInstance().setButtonListener(data -> {
            AppCompatImageView dImage = data.findViewById(R.id.delete);
            dImage.setOnClickListener(new CouponEntryListener(HomeFragment.this));
        });
    }

    /**下拉刷新 */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        initData();
    }

    /**加载更多 */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The home screen has no further pages, so the footer is closed straight away.
        refreshLayout.finishLoadMore();
    }

    /**检测人脸信息，未录入时提示完善 */
    public Observer<List<FaceModel>> faceCheckObserver = data -> {
        // The prompt appears only when the face list is empty and DialogManager holds no dialog,
        // so it is never stacked on top of another dialog.
        if (StringUtils.isEmpty(data)) {
            if (StringUtils.isNotNull(DialogManager.getInstance().getDialog())) {
                return;
            }
            // Built through the same shared DialogManager as the coupon dialog, so only one of the
            // two is held at a time.
            DialogBuilder builder = DialogManager.getInstance().createBuilder();
            builder.withContext(activity);
            builder.withWindowWidth(R.color.color_EFEFEF);
            builder.withDialogStyle(DialogType.def.getValue());
            builder.withPositionGravity(Gravity.center.getValue());
            builder.withMarginLeftBottom(37, 37);
            builder.withContent("完善人脸信息", 16, R.color.color_333333);
            builder.withTitle("完善人脸信息,\n用于课程开始后，开启对应教室门禁", 12, LayoutConstants.textColorDark);
            builder.withContentPadding(22, 0, 22, 20);
            builder.withOffsetY(LayoutConstants.marginLarge);
            builder.withTitleTextSize(LayoutConstants.marginSmall);
            builder.withLeftButton("以后再说", 16, LayoutConstants.textColorGray);
            // Two buttons; both taps go to MineEntryListener, registered below.
            builder.withRightButton("去完善", 16, LayoutConstants.accentColor);

            // Touching outside the dialog dismisses it.
            builder.withDismissOnTouchOutside(true);

            builder.withFullScreen(true);
            builder.withItemClickListener(new MineEntryListener(HomeFragment.this));
            builder.show2();
        }
    };

    /**首页全数据 */
    public Observer<HomeModel> homeObserver = data -> {
        // Whichever refresh animation is opening is closed first, so the first load, a refresh and
        // a null result all end the spinner here.
        RefreshState state = refreshLayout.getState();
        if (state.isFooter && state.isOpening) {
            refreshLayout.finishLoadMore();
        } else if (state.isHeader && state.isOpening) {
            refreshLayout.finishRefresh();
        }
        // Null data shows the empty view and stops; the sections keep whatever they showed before.
        if (StringUtils.isNotNull(data)) {
            binding.emptyView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        // 设置顶部分类列表
        classificationAdapter.setData(data.courseClassificationList);
        // 轮播广告数据
        if (StringUtils.isEmpty(data.homePageCarouselList)) {
            indicatorAdapter.setImages(new ArrayList<>());
            carouselBinding.bannerViewPager.setCurrentItem(0);
        } else {
            indicatorAdapter.setImages(data.homePageCarouselList);
            carouselBinding.bannerViewPager.setAdapter(data.homePageCarouselList.size() * 40);
            carouselBinding.bannerViewPager.setOffscreenPageLimit(3);
            carouselBinding.bannerViewPager.setPageMargin(activity.getResources().getDimensionPixelSize(R.dimen.width_10));
            carouselBinding.bannerViewPager.setCurrentItem(data.homePageCarouselList.size()*20);
        }

        List<String> arr = new ArrayList<>();
        // 公告
        if (StringUtils.isEmpty(data.noticeList)) {
            // With no notices one fixed line is shown and no item click is set.
            arr.add("各种优惠活动等你来体验～");
            noticeBinding.announcementText.setTexts((String[]) arr.toArray(new String[arr.size()]), 1);
        } else {
            noticeBinding.announcementText.setVisibility(View.VISIBLE);
            arr.clear();
            // Titles are collected in the order of noticeList, so the position given to the click
            // handler indexes the same notice.
            for (HomePictureBookListModel model : data.noticeList) {
                arr.add(model.title);
            }
            noticeBinding.announcementText.setTexts((String[]) arr.toArray(new String[arr.size()]), 1);
            noticeBinding.announcementText.setItemClick(position -> {
                // The click opens the detail screen with the notice model at that position.
                HomeAnnDetailActivity.start(activity, data.noticeList.get(position));
            });
        }
        //课程
        courseAdapter.setData(data.courseList);
        //行业资讯
        informationAdapter.setData(data.informationList);
        //优品推荐
        excellentAdapter.setData(data.excellentProductList);
        //标记生活
        markLifeAdapter.setData(data.markLifeList);
    };
}
