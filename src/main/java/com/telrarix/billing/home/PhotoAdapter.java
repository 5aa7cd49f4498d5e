/*
 * Shows a list of photo paths as image items followed by one add-photo footer, with at most nine
 * photos. The item count and view type both derive from the size of photos, so the footer always
 * takes the last position and is hidden once nine photos are present. Clicks on the footer and on
 * each delete icon go to a PhotoActionListener. The adapter never changes photos itself; the
 * caller passes a new list through setPhotos.
 */
package com.telrarix.billing.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.billing.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {
    /**
     * View type values returned by getItemViewType and checked in onCreateViewHolder.
     */
    public static final int TYPE_FOOTER = 0;  // 尾部（添加图片添加按钮）
    public static final int TYPE_IMG = 1;     // 视图item

    public List<String> photos;
    public Context context;
    public PhotoActionListener listener;

    public PhotoAdapter(Context context, List<String> photos) {
        this.context = context;
        this.photos = photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
        // Redraws every item, since the count and the footer position depend on the list size.
        notifyDataSetChanged();
    }

    public void setListener(PhotoActionListener listener) {
        this.listener = listener;
    }

    public interface PhotoActionListener {
        void onAddClick();

        void onDeleteClick(int position);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PhotoViewHolder holder = null;
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_photo_item_footer, parent, false);
            // The footer holder finds only the add button, and the image holder finds only the
            // image and the delete icon.
            holder = new PhotoViewHolder(view, 1);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_photo_item_img, parent, false);
            holder = new PhotoViewHolder(view, 2);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (getItemViewType(position) == TYPE_FOOTER) {
            // set add button according to the photo size
            if (photos.size() < 9) {
                holder.addPhotoView.setVisibility(View.VISIBLE);
            } else {
                holder.addPhotoView.setVisibility(View.GONE);
            }
            holder.addPhotoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // What adding does is left to the listener given through setListener.
                    listener.onAddClick();
                }
            });
        } else {
            holder.deleteView.setVisibility(View.VISIBLE);
            // Glide loads the path at this position into the item's image view.
            Glide.with(context).load(photos.get(position)).into(holder.itemImageView);
            holder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position captured at bind time is what the listener receives.
                    listener.onDeleteClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // For example, 3 photos give 4 items (images 0 to 2, footer 3), and 9 or more photos give
        // 10 items with the footer at 9.
        return photos.size() < 9 ? photos.size() + 1 : 10;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer, whatever the size of photos.
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_IMG;
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        public ImageView itemImageView;
        public ImageView deleteView;
        public ImageView addPhotoView;

        // kind 1 is the add-photo footer, any other value an image item
        public PhotoViewHolder(View itemView, int kind) {
            super(itemView);
            if (kind == 1) {
                addPhotoView = itemView.findViewById(R.id.ivAddPhoto);
            } else {
                itemImageView = itemView.findViewById(R.id.ivItemImg);
                deleteView = itemView.findViewById(R.id.ivDelete);
            }
        }
    }
}
