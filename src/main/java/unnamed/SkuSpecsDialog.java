/*
 * Bottom-anchored, full-width dialog for picking product specifications. onCreate sets the layout,
 * then initView finds the image, price, stock and tag views and loads the SKU list from the
 * skuJson.json asset into a SkuSelectScrollView. When the scroll view reports a complete SKU
 * selection, the listener shows that SKU's image, formatted unit price, stock count and chosen
 * attribute names.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import dong.cultural.comm.util.AssetJsonReader;
import dong.cultural.comm.util.FormatUtils;
import dong.cultural.comm.weight.sku.bean.Sku;
import dong.cultural.comm.weight.sku.bean.SkuAttribute;
import dong.cultural.comm.weight.sku.bean.SkuListEntity;
import dong.cultural.comm.weight.sku.view.OnSkuListener;
import dong.cultural.comm.weight.sku.view.SkuSelectScrollView;
import dong.cultural.mall.R;

/**
 * des : sku
 */
public class SkuSpecsDialog extends Dialog {
    //商品图片
    private ImageView skuImage;
    //商品单价
    private TextView skuPrice;
    //商品库存
    private TextView skuStock;
    //选择商品style
    private TextView skuTag;
    //SkuSelectScrollView
    private SkuSelectScrollView skuScroll;
    //上下文
    private Context context;

    public SkuSpecsDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        // Kept so the selection listener can hand it to Glide when loading the SKU image.
        this.context = context;
    }

    private void initView() {
        skuImage = findViewById(R.id.sku_img);
        skuPrice = findViewById(R.id.sku_price);
        skuStock = findViewById(R.id.sku_stock);
        skuTag = findViewById(R.id.sku_tag);
        skuScroll = findViewById(R.id.sku_scroll);

        // The asset JSON is parsed with Gson into SkuListEntity, and its SKU list becomes the
        // options the scroll view offers.
        String data = new AssetJsonReader().getJson("skuJson.json");
        SkuListEntity skuListEntity = new Gson().fromJson(data, SkuListEntity.class);
        skuScroll.setSkuList(skuListEntity.getSkuList());
        skuScroll.setListener(new OnSkuListener() {
            @Override
            public void onSkuSelected(Sku skuResultBean) {
                Glide.with(context).load(skuResultBean.getImage()).into(skuImage);
                skuPrice.setText(FormatUtils.formatUnitPrice(skuResultBean.getRetail_price()));
                skuStock.setText("库存：" + skuResultBean.getTotal_stock());
                skuTag.setText(skuScroll.getAttributeName());
            }

            @Override
            public void onSelect(SkuAttribute skuAttribute) {

            }

            @Override
            public void onUnselected(SkuAttribute skuAttribute) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mall_dialog_sku_specs);
        // initView must follow setContentView, because findViewById only finds the views once the
        // layout is set.
        initView();

        Window window = getWindow();
        // Changing the window's attributes here stretches the dialog to the screen width and pins
        // it to the bottom edge.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }
}
