package unnamed;

/**
 * 网页通过 jsCallBack 调用的 JS 接口
 */
public class WebJsBridge {
}
