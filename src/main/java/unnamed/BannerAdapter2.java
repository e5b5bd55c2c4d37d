/*
 * Banner adapter that shows each entity as one image page. Every holder is a full-size ImageView
 * built in code, and each bind loads that entity's image through Glide into the holder's view.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import dong.cultural.comm.entity.banner.BannerEntity;

import java.util.List;

/**
 * 首页轮播图
 */
public class BannerAdapter2 extends BannerAdapter<BannerEntity, BannerAdapter2.ImageHolder> {

    public BannerAdapter2(List<BannerEntity> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Built in code, so there is no layout file; the holder keeps the same view as its image
        // reference.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Center crop fills the whole page at the cost of trimming the image edges.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerEntity data, int position, int size) {
        // Glide.with(itemView) ties the load to the lifecycle of the screen hosting this view, and
        // into() replaces any earlier request on the recycled view.
        Glide.with(holder.itemView).load(data.getImage()).into(holder.imageView);
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageHolder(@NonNull ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }
}
