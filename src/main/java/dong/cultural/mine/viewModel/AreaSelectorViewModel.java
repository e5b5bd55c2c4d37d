/*
 * Drives a tabbed picker for province, city, district and an optional street. addTabLayoutTitle
 * builds the tab titles, addPage builds one AreaSelectPanel per tab, and getAreaData fetches the
 * children of a chosen area. The first fetch, made with no area, fills the first panel; later
 * fetches go to onItemSelected, which records the name in address, marks the choice and fills the
 * next panel. Picking a street, or an area for which no list comes back, posts an
 * AddressSelectedEvent2 of type 4 and finishes the screen.
 */
package dong.cultural.mine.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.address.AddressEntity;
import dong.cultural.comm.entity.address.AreaEntity;
import dong.cultural.comm.entity.address.AreaResp;
import dong.cultural.comm.http.HttpObserver;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.util.ContextHolder;
import dong.cultural.comm.util.LogUtils;
import dong.cultural.comm.util.RxUtils;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AddressApi;
import unnamed.AddressRemoteDataSource;
import unnamed.AddressRepository;
import unnamed.AddressSelectedEvent2;
import unnamed.AreaSelectPanel;
import unnamed.AreaSelection;
import unnamed.SingleLiveEvent;
import unnamed.EventBus;

public class AreaSelectorViewModel extends BaseViewModel<AddressRepository> {
    public ObservableList<String> tabTitles = new ObservableArrayList<>();
    public ObservableList<AreaSelectPanel> pages = new ObservableArrayList<>();
    public ItemBinding<AreaSelectPanel> pageBinding = ItemBinding.of(BR.viewModel, R.layout.mine_item_area_viewpager);
    public BindingViewPagerAdapter<AreaSelectPanel> adapter = new BindingViewPagerAdapter<>();

    public final AreaSelection selection = new AreaSelection();
    /**
     * 监听页面状态同步信息
     */
    public AreaPageState uiState = new AreaPageState();
    /**
     * Collects the names chosen at each level as the user moves down the tabs.
     */
    public AddressEntity address = new AddressEntity();

    public ObservableInt maxTabs = new ObservableInt(4);

    public AreaSelectorViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application, AddressRepository.getInstance(AddressRemoteDataSource.getInstance(RetrofitClient.getInstance().
                create(AddressApi.class))));
    }

    public class AreaPageState{
        public SingleLiveEvent<Integer> levelChanged = new SingleLiveEvent<>();
    }

    /**
     * Needs tabTitles filled first, since it makes exactly one panel per title: the first panel
     * gets the given list, and every later panel starts empty until its parent is picked.
     */
    public void addPage(List<AreaEntity> areaBeanList) {
        pages.clear();
        AreaSelectPanel temp = null;
        for (int i = 0; i < tabTitles.size(); i++) {
            if (i == 0) {
                temp = new AreaSelectPanel(this, areaBeanList);
            } else if (i == 1) {
                temp = new AreaSelectPanel(this, new ArrayList<>());
            } else if (i == 2) {
                temp = new AreaSelectPanel(this, new ArrayList<>());
            } else if (i == 3) {
                temp = new AreaSelectPanel(this, new ArrayList<>());
            }
            pages.add(temp);
        }

    }

    /**
     * Always adds the province, city and district titles; the street title is added for any
     * maxSize other than 3, so 3 gives three tabs and 4 gives four.
     */
    public void addTabLayoutTitle(int maxSize) {
        tabTitles.clear();
        tabTitles.add(ContextHolder.getContext().getString(R.string.mine_address_province));
        tabTitles.add(ContextHolder.getContext().getString(R.string.mine_address_city));
        tabTitles.add(ContextHolder.getContext().getString(R.string.mine_address_city_area));
        if (maxSize != 3) {
            tabTitles.add(ContextHolder.getContext().getString(R.string.mine_address_city_street));
        }

    }
    @SuppressLint("CheckResult")
    public void getAreaData(String CityCode, final AreaEntity areaBean) {
        HashMap<String,Object> hashMap = new HashMap<>();
        // When no parent area is given, the adcode sent is "0", and the results go to addPage as
        // the first panel's list.
        hashMap.put("adcode",areaBean==null?"0":areaBean.getAdcode());
        hashMap.put("citycode",CityCode);
        model.getAreaData(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<List<AreaResp>>(false) {
                    @Override
                    public void printError(String error) {
                        LogUtils.e("111");
                    }

                    @Override
                    public void onResult(List<AreaResp> areaEntities) {
                        // A non-null but empty list changes nothing; only a null result ends the
                        // selection.
                        if (areaEntities != null) {
                            if (areaEntities != null && areaEntities.size() > 0) {
                                List<AreaEntity> lists = new ArrayList<>();
                                // Only adcode, citycode, level and name are copied from each
                                // response entry.
                                for (AreaResp resp : areaEntities) {
                                    AreaEntity  areaEntity = new AreaEntity();
                                    areaEntity.setAdcode(resp.getAdcode());
                                    areaEntity.setCitycode(resp.getCitycode());
                                    areaEntity.setLevel(resp.getLevel());
                                    areaEntity.setName(resp.getName());
                                    lists.add(areaEntity);
                                }
                                if (areaBean == null) {
                                    addPage(lists);
                                } else {
                                    onItemSelected(areaBean, lists);
                                }

                            }
                        } else {
                            if (address!=null) {
                                // The parent area is taken as the final choice: its name is stored
                                // as the street and its citycode as the area code.
                                address.setStreetName(areaBean.getName());
                                address.setAreaCode(areaBean.getCitycode());
                            }else {
                                address = new AddressEntity();
                            }
                            EventBus.getDefault().post(new AddressSelectedEvent2(4, address));
                            finish();
                        }
                    }
                });
    }

    /**
     * Levels 1 to 3 each write their name into address, mark the chosen adcode on that level's
     * panel, load the children into the next panel and emit the level on levelChanged. Level 3
     * fills pages.get(3), so it relies on the four-tab layout. A level 4 choice instead posts a
     * new AddressEntity with only its area code set from the citycode, then finishes. A null bean
     * or any other level does nothing.
     */
    public void onItemSelected(AreaEntity bean, List<AreaEntity> areaBeanList) {
        if (bean != null) {
            if (bean.getLevel()==1) {
                address.setProvinceName(bean.getName());
                pages.get(0).setSelected(bean.getAdcode());
                // The next panel receives the shared address and the chosen area's citycode along
                // with the child list.
                pages.get(1).refreshData(areaBeanList, bean.getCitycode(), address);

                uiState.levelChanged.setValue(1);

            } else if (bean.getLevel()==2) {
                address.setCityName(bean.getName());
                pages.get(1).setSelected(bean.getAdcode());
                pages.get(2).refreshData(areaBeanList, bean.getCitycode(), address);

                uiState.levelChanged.setValue(2);

            } else if (bean.getLevel()==3) {
                address.setDistrictName(bean.getName());
                pages.get(2).setSelected(bean.getAdcode());
                pages.get(3).refreshData(areaBeanList, bean.getCitycode(), address);


                uiState.levelChanged.setValue(3);

            } else if (bean.getLevel()==4) {
                AddressEntity addressEntity = new AddressEntity();
                addressEntity.setAreaCode(bean.getCitycode());
                EventBus.getDefault().post(new AddressSelectedEvent2(4, addressEntity));
                finish();
            }
        }

    }
}
