/*
 * RecyclerView adapter that shows FileItem photos in a grid, loading each through Glide with a
 * cross-fade from the file path held in its name. Its type field picks the cell layout: image
 * only, image with before and after sizes, or a checkable image with its size. Taps on the image
 * or checkbox and changeAll all write to the FileItem's checked flag, and the per-item taps and
 * changeAll(true) then call calculateChecked, which sums and reports the selection to the single
 * registered listener. A scroll listener pauses Glide while a fling settles.
 */
package com.pl.photolib.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.app.common.util.FileSizeFormatter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.vallelia.cleaner.StringDecoder;
import com.lorvono.photolib.R;

import dl.model.FileItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.ViewHolder> {

    /**
     * Values for setType: JUST_SHOW hides the bottom bar, SHOW_SIZE shows sizes without a
     * checkbox, and only ALL_SIZE reports selected sizes unscaled; any other value, such as 0,
     * gets the checkable cell.
     */
    public static final int ALL_SIZE = 2;
    public static final int SHOW_SIZE = 3;
    public static final int JUST_SHOW = 1;
    public static final float compressPercent = 0.82f;

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPhoto;
        private AppCompatCheckBox checkBox;
        private TextView tvSize;
        private RelativeLayout bottomBar;
        private TextView tvPreviousSize;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivPhoto = itemView.findViewById(R.id.iv_photo);
            checkBox = itemView.findViewById(R.id.checkbox);
            tvSize = itemView.findViewById(R.id.tv_size);
            bottomBar = itemView.findViewById(R.id.rl_bottom_bar);
            tvPreviousSize = itemView.findViewById(R.id.tv_previous_size);
        }
    }

    private List<FileItem> data;
    private Context context;
    private OnItemCheckedListener listener;

    private int type;
    private final DrawableCrossFadeFactory drawableCrossFadeFactory;

    public PhotoAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
        data = new ArrayList<>();
        // Cross-fade lasting 500 ms, built once and shared by every bind.
        drawableCrossFadeFactory = new DrawableCrossFadeFactory.Builder(500).setCrossFadeEnabled(true).build();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Stops here while the host activity is finishing, so Glide is not asked to pause
                // or resume for a screen that is going away.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity.isFinishing()) return;
                }
                switch (newState) {
                    // Loads pause only while a fling settles; idle, dragging and any other state
                    // resume them, so images still load during slow finger drags.
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        Glide.with(context).pauseRequests();
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    default:
                        Glide.with(context).resumeRequests();
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

    }

    /**
     * Replaces rather than appends, clearing the old entries first. The caller must notify
     * afterwards, and a null list makes addAll throw.
     */
    public void addData(List<FileItem> data) {
        this.data.clear();
        this.data.addAll(data);
    }

    /**
     * Sums getAccessed over checked items: two checked items of 1000 and 500 give 1500, reported
     * as 1230 after the 0.82 factor unless type is ALL_SIZE, with the cast truncating. allSelected
     * compares count with the list size, so an empty list reports 0 items yet true. Without a
     * listener the totals are discarded.
     */
    public void calculateChecked() {
        long size = 0;
        int count = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()) {
                size += data.get(i).getAccessed();
                count++;
            }
        }
        if (listener != null) {
            if (type != ALL_SIZE) {
                size = (long) (size * compressPercent);
            }
            listener.onSelectChanged(count, size, count == data.size());
        }
    }

    /**
     * Only the model flags change here and the caller redraws. Unchecking everything reports zero
     * directly instead of re-summing.
     */
    public void changeAll(boolean check) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setChecked(check);
        }
        if (check) {
            calculateChecked();
        } else {
            if (listener != null) {
                listener.onSelectChanged(0, 0, false);
            }
        }
    }

    public List<FileItem> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Returns a new list holding the same FileItem objects, so later changes to their checked
     * flags show through it.
     */
    public List<FileItem> getSelectedList() {
        List<FileItem> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()) {
                list.add(data.get(i));
            }
        }
        return list;
    }

    public void setOnItemCheckedListener(OnItemCheckedListener listener) {
        this.listener = listener;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The item's name is loaded as a local file path.
        Glide.with(context)
                .load(Uri.fromFile(new File(data.get(position).getName())))
                .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                .into(holder.ivPhoto);
        if (type == JUST_SHOW) {
            holder.bottomBar.setVisibility(View.GONE);
        } else if (type == SHOW_SIZE) {
            holder.bottomBar.setVisibility(View.VISIBLE);
            holder.checkBox.setVisibility(View.GONE);
            holder.tvPreviousSize.setVisibility(View.VISIBLE);
            // getSize is shown as the size before compression and getAccessed as the current size.
            long size = data.get(position).getSize();
            // without a recorded original size, estimate it as seven times the current one
            size = (size == 0) ? data.get(position).getAccessed() * 7L : size;
            holder.tvPreviousSize.setText(context.getString(R.string.before_compress_size_x, FileSizeFormatter.formatFileSize(context, size)));
            holder.tvSize.setText(FileSizeFormatter.formatFileSize(context, data.get(position).getAccessed()));
        } else {
            holder.bottomBar.setVisibility(View.VISIBLE);
            holder.tvSize.setText(FileSizeFormatter.formatFileSize(context, data.get(position).getAccessed()));
            // Set from the model on every bind because holders are reused and the box may still
            // show another item's state.
            holder.checkBox.setChecked(data.get(position).isChecked());
            // Tapping the image toggles the box by hand, then copies the result into the model,
            // mirroring the checkbox listener below.
            holder.ivPhoto.setOnClickListener(v -> {
                if (holder.checkBox.isChecked()) {
                    holder.checkBox.setChecked(false);
                } else {
                    holder.checkBox.setChecked(true);
                }
                data.get(position).setChecked(holder.checkBox.isChecked());
                calculateChecked();
            });
            // The checkbox has toggled itself before this runs, so its current state is the new
            // value.
            holder.checkBox.setOnClickListener(v -> {
                data.get(position).setChecked(holder.checkBox.isChecked());
                calculateChecked();
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_photo_select, parent, false));
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // Clears the pending or shown image so a reused holder does not display or later receive a
        // load meant for the previous item.
        Glide.with(context).clear(holder.ivPhoto);
    }

    public interface OnItemCheckedListener {
        void onSelectChanged(int count, long size, boolean isSelected);
    }

    private static final String TAG = StringDecoder.decode("EQdWMBo2Di8xG1w2");
}
