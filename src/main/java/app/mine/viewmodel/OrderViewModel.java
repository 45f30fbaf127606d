/*
 * Pages the user's orders and handles actions on a single order. The paging part follows the
 * coupon list: the data source drives loadPage with a page counter from the base class, the first
 * load also posts cached items to pagedList, and loading guards loadNextPage. The other methods
 * load one order's detail, open the course page, cancel or delete an order after a confirm dialog
 * and signal the result on a LiveDataBus channel, and open the payment page only for status 0
 * orders still inside a 30-minute window.
 */
package app.mine.viewmodel;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Toast;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.alibaba.fastjson.TypeReference;

import com.velsavik.edu.base.bus.LiveDataBus;
import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.model.RefreshViewModel;
import com.velsavik.edu.mine.R;
import com.velsavik.edu.mine.model.MineOrderModel;
import com.mul.libnetwork.model.response.ApiResponse;

import app.base.callback.BaseApiCallback;
import app.base.constants.LayoutConstants;
import app.paging.ListPositionalDataSource;
import app.core.support.UserManager;
import app.api.course.CourseApi;
import app.lib.util.StringFormat;
import app.lib.util.StringUtils;
import app.lib.util.context.AppContextHolder;
import app.lib.util.date.DateUtils;
import common.log.AppLogger;
import dialog.builder.DialogBuilder;
import dialog.constant.DialogType;
import dialog.constant.Gravity;
import dialog.listener.OnItemClickListener;
import dialog.manager.DialogManager;
import app.lib.network.RequestFactory;
import app.lib.network.request.HttpRequestBase;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 我的订单
 */
public class OrderViewModel extends RefreshViewModel<MineOrderModel.MineOrderListModel> {

    /**
     * True only while the initial load in loadInitial runs, so only that call takes the cache path
     * in loadPage.
     */
    public volatile boolean firstLoad = true;

    /**
     * Holds the PagedList built from cached orders; in this class only the cache callback in
     * loadPage posts to it.
     */
    public MutableLiveData<PagedList<MineOrderModel.MineOrderListModel>> pagedList = new MutableLiveData<>();
    /**
     * Set while loadPage runs, so loadNextPage returns an empty page instead of sending a second
     * request.
     */
    public AtomicBoolean loading = new AtomicBoolean(false);

    @Override
    public DataSource createDataSource() {
        return new OrderDataSource();
    }

    public MutableLiveData<PagedList<MineOrderModel.MineOrderListModel>> getPagedList() {
        return pagedList;
    }

    public class OrderDataSource extends PageKeyedDataSource<Integer, MineOrderModel.MineOrderListModel> {

        @Override
        public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, MineOrderModel.MineOrderListModel> callback) {

        }

        @Override
        public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, MineOrderModel.MineOrderListModel> callback) {
            // PAGE_NUM is reset so a refresh starts at page 1; firstLoad stays true only for this
            // synchronous loadPage call.
            PAGE_NUM = 1;
            firstLoad = true;
            loadPage(callback, null);
            firstLoad = false;
        }


        //需要加载下一页的时候调用
        @Override
        public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, MineOrderModel.MineOrderListModel> callback) {
            // Example: key 2 from the last result makes PAGE_NUM 3, and loadPage then reports 3 as
            // the next key.
            PAGE_NUM = params.key + 1;
            loadPage(null, callback);
        }

    }


    /**
     * 加载列表
     */
    public final void loadPage(PageKeyedDataSource.LoadInitialCallback<Integer, MineOrderModel.MineOrderListModel> initialCallback, PageKeyedDataSource.LoadCallback<Integer, MineOrderModel.MineOrderListModel> callback) {
        if (PAGE_NUM > 0) {
            loading.set(true);
        }
        // 获取列表信息
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", PAGE_SIZE);
        map.put("pageNum", PAGE_NUM);
        AppLogger.info("状态是否正常："+status);
        // The UI status is mapped to the server's: 1 sends status 0, 2 sends 2, 3 sends 3, and any
        // other value sends no status parameter at all.
        if (status==1){
            map.put("status", 0);
        }else if (status==2){
            map.put("status", 2);
        }else if (status==3){
            map.put("status", 3);
        }

        HttpRequestBase<MineOrderModel> request = RequestFactory.get("/app/order/list");
        request.addHeader("token", UserManager.getInstance().getUser().token);
        request.addParams(map);

        // The whole response is parsed as MineOrderModel, whose list field holds the orders for
        // the page.
        request.setResponseType(new TypeReference<MineOrderModel>() {
        }.getType());

        // 首次加载先读取缓存
        if (firstLoad) {
            // This cache-only request is enqueued and finishes on its own; the network request
            // below does not wait for it.
            request.setCacheMode(HttpRequestBase.CACHE_ONLY);
            request.enqueue(new BaseApiCallback<MineOrderModel>() {
                @Override
                public void onCacheSuccess(ApiResponse<MineOrderModel> response) {
                    super.onCacheSuccess(response);
                    ListPositionalDataSource<MineOrderModel.MineOrderListModel> cache = new ListPositionalDataSource<>();
                    // A null body or list still posts an empty cached list.
                    if (response.body != null && response.body.list != null) {
                        cache.items.addAll(response.body.list);
                    }
                    PagedList<MineOrderModel.MineOrderListModel> data = cache.createPagedList(mConfig);
                    getPagedListOf(OrderViewModel.this).postValue(data);
                }
            });
        }

        try {
            if (firstLoad) {
                // The clone keeps the cache-only object passed to enqueue separate from the one
                // whose mode is changed and executed here.
                request = request.clone();
            }

            request.setCacheMode(PAGE_NUM == 1 ? HttpRequestBase.NET_CACHE : HttpRequestBase.NET_ONLY);
            // execute blocks until the server answers, so the callbacks below run before loadPage
            // returns and before loadInitial clears firstLoad.
            ApiResponse<MineOrderModel> response = request.execute();
            List<MineOrderModel.MineOrderListModel> data = null;
            // A null body or an empty list becomes an empty list, never null, so data.size() below
            // always has a list to read.
            if (StringUtils.isNull(response.body) || StringUtils.isEmpty(response.body.list)) {
                data = Collections.emptyList();
            } else {
                data = response.body.list;
            }
            if (initialCallback != null) {
                // Keys 0 and 1 mean the next loadAfter receives key 1 and loads page 2.
                initialCallback.onResult(data, 0, 1);
            }

            if (callback != null) {
                callback.onResult(data, PAGE_NUM);
            }

            // Only later pages report whether more data came back.
            if (PAGE_NUM > 1) {

                mBoundaryPageData.postValue(data.size() > 0);
            }
        } catch (CloneNotSupportedException e) {
            // When cloning throws, no callback receives data, yet loading is still cleared after
            // the catch.
            e.printStackTrace();
        }
        loading.set(false);
        AppLogger.log("homeViewModel", PAGE_NUM + "");
    }

    public static MutableLiveData getPagedListOf(OrderViewModel viewModel) {
        return viewModel.pagedList;
    }

    @SuppressLint("RestrictedApi")
    public void loadNextPage(PageKeyedDataSource.LoadCallback<Integer, MineOrderModel.MineOrderListModel> callback) {
        //若加载中，则直接返回空数据
        if (loading.get()) {
            // Returns an empty page with the current key instead of waiting for the running load.
            callback.onResult(Collections.<MineOrderModel.MineOrderListModel>emptyList(), PAGE_NUM);
            return;
        }
        // The counter advances first, then loadPage runs on the IO executor; ArchTaskExecutor is
        // restricted API, hence the lint suppression.
        PAGE_NUM++;
        ArchTaskExecutor.getIOThreadExecutor().execute(() -> loadPage(null, callback));
    }

    /**
     * getOrderDetail(id) 加载订单详情
     */
    public LiveData<MineOrderModel.MineOrderListModel> getOrderDetail(String id) {
        // Detail for one order id, posted into the holder only when the GET request succeeds.
        final MutableLiveData<MineOrderModel.MineOrderListModel> liveData = getLiveData(MineOrderModel.MineOrderListModel.class);

        HttpRequestBase<MineOrderModel.MineOrderListModel> request = RequestFactory.get("/app/order/details");
        request.addHeader("token", UserManager.getInstance().getUser().token);
        request.addParam("id", id);
        request.enqueue(new BaseViewModel.VmJsonCallback<MineOrderModel.MineOrderListModel>() {
            @Override
            public void onSuccess(ApiResponse<MineOrderModel.MineOrderListModel> response) {
                super.onSuccess(response);
                liveData.postValue(response.body);
            }

        });

        return liveData;
    }


    //打开购买课程详情
    public void openCourseDetail(int courseId){
        CourseApi.openCourseDetail(courseId);
    }

    /**
     * 取消订单
     */
    public void cancelOrder(int orderId,boolean isDetail){
        // The title comes from a string resource; the cancel request is sent only from the
        // dialog's item listener.
        String title = AppContextHolder.INSTANCE.getApplicationContext().getString(R.string.dialogCancelOrder);
        showConfirmDialog(title, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The listener does not check position, so any click it receives closes the dialog
                // and sends the cancel request.
                DialogManager.getInstance().dismissDialog();

                // 取消订单
                HttpRequestBase<String> request = RequestFactory.get("/app/order/cancel");
                request.addHeader("token", UserManager.getInstance().getUser().token);
                request.addParam("id", orderId);
                request.enqueue(new BaseViewModel.VmSingtonJsonCallback<String>() {
                    @Override
                    public void onSuccess(ApiResponse<String> response) {
                        super.onSuccess(response);
                        // Both branches post TRUE on "order_detail_cancel"; only the detail-page
                        // case first finishes the current activity. setValue delivers
                        // synchronously and must run on the main thread.
                        if (isDetail) {
                            //如果是从详情页过来的,则关闭详情页并通知列表刷新
                            AppContextHolder.INSTANCE.getCurrentActivity().finish();
                            LiveDataBus.getInstance().getChannel("order_detail_cancel").setValue(Boolean.TRUE);
                        }else {
                            //原地刷新
                            LiveDataBus.getInstance().getChannel("order_detail_cancel").setValue(Boolean.TRUE);

                        }

                    }

                });


            }
        });
    }

    /**
     * 删除订单
     */
    public void deleteOrder(int orderId,boolean isDetail){
        // Same flow as cancelOrder, with a different title, endpoint and bus channel.
        String title = AppContextHolder.INSTANCE.getApplicationContext().getString(R.string.dialogDeleteOrder);
        showConfirmDialog(title, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                DialogManager.getInstance().dismissDialog();

                // 删除订单
                HttpRequestBase<String> request = RequestFactory.get("/app/order/del");
                request.addHeader("token", UserManager.getInstance().getUser().token);
                request.addParam("id", orderId);
                request.enqueue(new BaseViewModel.VmSingtonJsonCallback<String>() {
                    @Override
                    public void onSuccess(ApiResponse<String> response) {
                        super.onSuccess(response);
                        // As in cancelOrder, "order_detail_delete" gets TRUE either way, and the
                        // current activity is finished only when isDetail is true.
                        if (isDetail) {
                            //如果是从详情页过来的,则关闭详情页并通知列表刷新
                            AppContextHolder.INSTANCE.getCurrentActivity().finish();
                            LiveDataBus.getInstance().getChannel("order_detail_delete").setValue(Boolean.TRUE);
                        }else {
                            //原地刷新
                            LiveDataBus.getInstance().getChannel("order_detail_delete").setValue(Boolean.TRUE);

                        }

                    }

                });

            }
        });
    }

    /**
     * 支付订单
     */
    public void payOrder(int status,int id,String price,String createTime){
        // Only status 0 is handled; any other status returns without feedback.
        if (status == 0) {
            // The deadline is createTime, parsed as yyyy-MM-dd HH:mm:ss, plus 1,800,000 ms (30
            // minutes).
            long createTimes = DateUtils.INSTANCE.parseToMillis(createTime, "yyyy-MM-dd HH:mm:ss") + ((long) (30 * 60 * 1000));
            long times= createTimes- DateUtils.INSTANCE.dateToMillis(new Date());
            // Example: an order created at 10:00:00, checked at 10:29:59.600, has 400 ms left, so
            // the toast shows; at 10:10:00 it has 1,200,000 ms left and the pay page opens with
            // the id as a string.
            if (times<=500){
                Toast.makeText(AppContextHolder.INSTANCE.getApplicationContext(), "订单异常,请稍后在尝试", Toast.LENGTH_SHORT).show();
            }else {
                CourseApi.payCourseOrder(StringFormat.format(id), price, createTime);
            }
        }
    }

    /**
     * 二次确认弹窗
     */
    public void showConfirmDialog(String titles, OnItemClickListener itemClickListener) {
        // Builds a centered dialog on the current activity, which a dialog needs as its context.
        // The caller's text is the title, the tips string is the content, cancel sits on the left
        // and confirm on the right.
        DialogBuilder builder = DialogManager.getInstance().createBuilder();
        builder.withContext(AppContextHolder.INSTANCE.getCurrentActivity());
        builder.withDialogStyle(DialogType.def.getValue());
        builder.withPositionGravity(Gravity.center.getValue());
        builder.withMarginLeftBottom(37, 37);
        builder.withContent(AppContextHolder.INSTANCE.getApplicationContext().getString(R.string.tips), 16, R.color.color_333333);
        builder.withTitle(titles, 12, LayoutConstants.textColorDark);
        builder.withContentPadding(22, 0, 22, 20);
        builder.withOffsetY(LayoutConstants.marginLarge);
        builder.withTitleTextSize(LayoutConstants.marginSmall);
        builder.withLeftButton(AppContextHolder.INSTANCE.getApplicationContext().getString(R.string.dialogCancel), 16, LayoutConstants.textColorGray);
        builder.withRightButton(AppContextHolder.INSTANCE.getApplicationContext().getString(R.string.dialogConfirm), 16, LayoutConstants.accentColor);
        builder.withDismissOnTouchOutside(true);
        builder.withFullScreen(true);
        builder.withItemClickListener(itemClickListener);
        builder.show2();
    }
}
