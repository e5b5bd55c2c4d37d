/*
 * Feeds a banner carousel with one rounded, center-cropped image per BannerEntity: onCreateHolder
 * builds a full-size RoundImageView using the corner radius given to the constructor, and
 * onBindView then loads each entity's image into that view with Glide.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import dong.cultural.comm.entity.banner.BannerEntity;
import dong.cultural.comm.weight.RoundImageView;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<BannerEntity, BannerImageAdapter.ImageViewHolder> {

    /**
     * Passed to setBorderRadius on every image view this adapter creates, and fixed once the
     * adapter is built.
     */
    private int cornerRadius;

    public BannerImageAdapter(List<BannerEntity> mDatas, int round) {
        super(mDatas);
        this.cornerRadius = round;
    }

    @Override
    public void onBindView(ImageViewHolder holder, BannerEntity data, int position, int size) {
        // Glide is scoped to the item view, so the load follows that view's lifecycle; a recycled
        // view gets its previous request replaced by this one.
        Glide.with(holder.itemView)
                .load(data.getImage())
                .into(holder.imageView);
    }

    //返回ViewHolder，这里自己根据您的布局使用相应的ViewHolder即可
    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RoundImageView imageView = new RoundImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setBorderRadius(cornerRadius);
        imageView.setType(1);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageViewHolder(imageView);
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageViewHolder(@NonNull ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }
}
