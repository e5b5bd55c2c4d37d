package dong.cultural.comm.base;

/**
 * 页面的三个初始化步骤
 */
public interface BaseView {
    /**
     * 初始化界面传递参数
     */
    void initParam();

    /**
     * 初始化数据
     */
    void initData();

    /**
     * 初始化界面观察者的监听
     */
    void initViewObservable();
}
