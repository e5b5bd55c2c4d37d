/*
 * Manages the shopping cart. getCartList fetches one page at a time, wraps each CartEntity in a
 * CartItemViewModel and appends it to cartItems. Each item view model receives this instance and
 * calls back into raiseCount, reduceCount and deleteCount. Selection lives on the items, and isAll
 * and calculatePrice recompute choiceAll and totalPrice from the whole list after each change.
 * settleCommand collects the selected items. In edit mode it deletes them on the server and
 * reloads from page 1. Otherwise it serialises them to JSON and routes to order creation with the
 * cart flag set.
 */
package dong.cultural.mall.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import com.google.gson.Gson;

import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.mall.CartEntity;
import dong.cultural.comm.entity.mall.CartListEntity;
import dong.cultural.comm.entity.mall.CreateOrderListResp;
import dong.cultural.comm.entity.mall.CreateOrderResp;
import dong.cultural.comm.http.HttpObserver;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.util.RxUtils;
import dong.cultural.comm.util.ToastUtils;
import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.mall.BR;
import dong.cultural.mall.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.CartItemViewModel;
import unnamed.MallRepository;
import unnamed.OrderApi;
import unnamed.ReplyCommand;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ShopRepositoryImpl;
import unnamed.SingleLiveEvent;

public class ShoppingCartViewModel extends BaseViewModel<MallRepository> {

    //购物车list数据，展示使用
    public ObservableList<CartItemViewModel> cartItems = new ObservableArrayList<>();

    //列表item的布局绑定
    public ItemBinding<CartItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.mall_item_cart);

    //总价格
    public ObservableLong totalPrice = new ObservableLong();

    //页码
    public ObservableInt page = new ObservableInt(1);

    //全选/取消全选
    public ObservableBoolean choiceAll = new ObservableBoolean(false);

    //是否为编辑模式
    public ObservableBoolean editMode = new ObservableBoolean(false);

    /**
     * Events for the view. allChecked is fed from the last-page check in getCartList, not from
     * item selection.
     */
    public CartUiState uiState = new CartUiState();

    public class CartUiState {
        //数据加载是否成功
        public SingleLiveEvent<Boolean> loadSuccess = new SingleLiveEvent<>();
        //是否已加载到最后一页
        public SingleLiveEvent<Boolean> allChecked = new SingleLiveEvent<>();
        //空页面(包含错误空页面)展示
        public SingleLiveEvent<Integer> emptyState = new SingleLiveEvent<>();
    }


    public ShoppingCartViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application, MallRepository.getInstance(ShopRepositoryImpl.getInstance(RetrofitClient.getInstance().create(OrderApi.class))));
    }

    /**
     * Appends without clearing. Only getCartList clears the list, and only when page is 1.
     */
    private void setItems(List<CartEntity> data) {
        for (CartEntity entity : data) {
            CartItemViewModel itemViewModel = new CartItemViewModel(ShoppingCartViewModel.this, entity);

            cartItems.add(itemViewModel);
        }
    }

    /**
     * @param goodsId   商品ID
     */
    public void raiseCount(String goodsId, CartItemViewModel itemViewModel) {
        // Changes only the local count, with no server call and no upper bound. The total is then
        // recomputed.
        itemViewModel.num.set(itemViewModel.num.get() + 1);
        calculatePrice();
    }

    //提交订单的商品ID
    private String selectedIds;
    //提交订单的商品
    private List<CreateOrderResp> selectedOrders = new ArrayList<>();

    /**
     * @param goodsId   商品ID
     */
    public void reduceCount(String goodsId, CartItemViewModel itemViewModel) {

        // The count never drops below 1. At 1 a toast is shown instead, but calculatePrice still
        // runs.
        if (itemViewModel.num.get() > 1) {
            itemViewModel.num.set(itemViewModel.num.get() - 1);
        } else {
            ToastUtils.shortToast("不能在减少了");
        }

        calculatePrice();
    }

    /**
     * @param goodsId   商品ID
     */
    public void deleteCount(String goodsId, CartItemViewModel itemViewModel) {
        // Removes the item locally only. isAll runs because removing the one unselected item can
        // leave every remaining item selected. For example, with 3 items and 2 selected, deleting
        // the unselected one sets choiceAll to true.
        cartItems.remove(itemViewModel);
        isAll();
        calculatePrice();
    }


    /**
     * Applies the same selection to every item through setBoxRes, then mirrors it in choiceAll and
     * refreshes the total.
     */
    public void setChoiceAll(boolean isSelect) {

        for (CartItemViewModel cartItemViewModel :
                cartItems) {
            cartItemViewModel.setBoxRes(isSelect);
        }

        choiceAll.set(isSelect);

        calculatePrice();
    }

    /**
     * Counts the selected items and compares the count with the list size. An empty list gives 0
     * == 0, so choiceAll becomes true.
     */
    public void isAll(){
        int count =0;
        for (CartItemViewModel cartItemViewModel:
                cartItems) {
            if (cartItemViewModel.selected.get()){
                count++;
            }
        }

        if (cartItems.size() == count){
            choiceAll.set(true);
        }else {
            choiceAll.set(false);
        }
    }

    /**
     * 计算购物车底部价格
     */
    public void calculatePrice() {

        // Sums price × num over the selected items only. For example, a selected item at 1200 × 2
        // plus another at 500 × 1 gives 2900. In edit mode the total is always 0.
        if (!editMode.get()) {
            totalPrice.set(0);
            for (CartItemViewModel model :
                    cartItems) {
                if (model.selected.get()) {
                    totalPrice.set(model.price.get() * model.num.get() + totalPrice.get());
                }
            }
        }else {
            totalPrice.set(0);
        }
    }

    private CreateOrderListResp orderList;

    public ReplyCommand choiceAllCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Toggles based on the current choiceAll and pushes the new state down to every item.
            setChoiceAll(!choiceAll.get());
        }
    });

    public ReplyCommand settleCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Rebuilt on every tap. The order entries carry categoryId and num, while the id
            // string carries each item's id followed by a comma, for example "12,15,".
            selectedIds = "";
            selectedOrders.clear();
            for (CartItemViewModel cartItemModel :
                    cartItems) {
                if (cartItemModel.selected.get()) {
                    selectedOrders.add(new CreateOrderResp(cartItemModel.categoryId.get(), cartItemModel.num.get()));
                    selectedIds += cartItemModel.id.get() + ",";
                }
            }


            // The id string is passed exactly as built, including the trailing comma.
            if (editMode.get()) {
                //如果是编辑模式就是删除
                deleteCartGoods(selectedIds, false);

            } else {

                // With nothing selected, nothing happens and no message is shown.
                if (selectedOrders.size() > 0) {

                    // The selected entries are serialised by Gson into a single JSON string for
                    // the order creation route.
                    orderList = new CreateOrderListResp(new Gson().toJson(selectedOrders));

                    ARouter.getInstance()
                            .build("/mall/create/order")
                            .withSerializable("resp", orderList)
                            .withBoolean("isCart", true)
                            .navigation();
                }

            }
        }
    });

    /**
     * 删除购物车中的商品
     */
    @SuppressLint("CheckResult")
    public void deleteCartGoods(String ids, boolean isLoad) {

        // On success the page is reset to 1 and the list reloads without a loading indicator.
        // Errors are ignored.
        model.deleteCardGoods(ids)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<Object>(isLoad) {
                    @Override
                    public void onResult(Object data) {
                        page.set(1);
                        getCartList(false);
                    }

                    @Override
                    public void printError(String errorMsg) {

                    }
                });
    }

    /**
     * 获取购物车商品列表
     */
    @SuppressLint("CheckResult")
    public void getCartList(boolean isLoad) {

        // Requests the current value of page. onResult advances it, so callers must reset it to 1
        // to refresh.
        model.getCartList(page.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)

                .subscribeWith(new HttpObserver<CartListEntity>(isLoad) {
                    @Override
                    public void printError(String errorMsg) {
                        // A failure shows the FAIL empty state even when earlier pages are already
                        // displayed.
                        uiState.loadSuccess.setValue(false);
                        uiState.emptyState.setValue(EmptyFailView.FAIL);
                    }


                    @Override
                    public void onResult(CartListEntity data) {
                        uiState.loadSuccess.setValue(true);

                        // Page 1 means a refresh, so the old items are cleared before the new ones
                        // are appended.
                        if (page.get() == 1) {
                            uiState.emptyState.setValue(EmptyFailView.NONE);
                            cartItems.clear();
                        }

                        // When data is non-null, getList() is dereferenced without a null check.
                        if (data != null && data.getList().size() > 0) {
                            //判断是否是最后一条，如果不是最后一条则+1，否则不操作
                            uiState.allChecked.setValue(page.get() == data.getCount());
                            if (page.get() < data.getCount()) {
                                page.set(page.get() + 1);
                            }
                            setItems(data.getList());
                        } else {
                            // An empty page after the first leaves the shown items and the empty
                            // state as they are.
                            if (page.get() == 1) {
                                uiState.emptyState.setValue(EmptyFailView.EMPTY);
                            }
                        }

                    }
                });
    }

}
