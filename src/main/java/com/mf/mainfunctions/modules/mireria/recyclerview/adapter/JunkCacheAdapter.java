/*
 * Turns a tree of cache groups, cache items and their path details into the flat row list a
 * RecyclerView shows, and expands and collapses rows in place. setData builds the initial flat
 * list through switchData. onCreateViewHolder maps the item type of each row to a holder, and
 * onBindViewHolder attaches click listeners. Row clicks splice children into or out of data and
 * send matching range notifications. Checkbox clicks push the checked state down the tree, then
 * refreshTotalSize recomputes the total, reports it to the listener and writes it into the size
 * row. Ad rows are added and removed at index 1 through the BaseWithAdAdapter hooks.
 */
package com.mf.mainfunctions.modules.mireria.recyclerview.adapter;

import com.mf.mainfunctions.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.base.BaseViewHolder;
import com.mf.mainfunctions.base.BaseWithAdAdapter;
import com.mf.mainfunctions.modules.mireria.recyclerview.viewholder.AppCacheViewHolder;
import com.mf.mainfunctions.modules.mireria.recyclerview.viewholder.BaseJunkViewHolder;
import com.mf.mainfunctions.modules.mireria.recyclerview.viewholder.CacheDetailViewHolder;
import com.mf.mainfunctions.modules.mireria.recyclerview.viewholder.JunkHeaderViewHolder;
import com.mf.mainfunctions.modules.mireria.recyclerview.viewholder.JunkTitleViewHolder;
import com.ralvanix.bean.mireria.MiscItem;
import com.ralvanix.bean.mireria.CheckableCacheItem;
import com.ralvanix.bean.mireria.SelectableItem;
import com.ralvanix.bean.mireria.PathGroupItem;
import com.ralvanix.bean.mireria.CacheItem;
import com.ralvanix.bean.mireria.CacheGroup;
import com.ralvanix.bean.mireria.SizeItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JunkCacheAdapter extends BaseWithAdAdapter<BaseViewHolder> {

    private Context context;
    /**
     * Flat row list; it is replaced in switchData, and every method except getItemCount assumes it
     * is non-null.
     */
    private List<SelectableItem> data;
    /**
     * Index where the ad row is inserted and checked, directly after the first row.
     */
    private static final int AD_POSITION = 1;

    private static final String TAG = StringDecoder.decode("CxpXLzYWCSYkLl0lBQMPPA==");

    public JunkCacheAdapter(Context context) {
        this.context = context;
    }

    private View getItemView(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type not listed, including 3, falls through to a detail holder.
        switch (viewType) {
            case 1:
                return new JunkTitleViewHolder(getItemView(parent, R.layout.item_junk_title));
            case 2:
                return new AppCacheViewHolder(getItemView(parent, R.layout.item_junk_app_cache));
            case 4:
                return new JunkHeaderViewHolder(getItemView(parent, R.layout.item_junk_clean_header));
            case 5:
                return getAdViewHolder(context, parent);
            default:
                return new CacheDetailViewHolder(getItemView(parent, R.layout.item_cache_detail));
        }
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Shared binding runs first for every junk holder, then the type-specific listeners below
        // are added.
        if (holder instanceof BaseJunkViewHolder) {
            BaseJunkViewHolder baseJunkViewHolder = (BaseJunkViewHolder) holder;
            baseJunkViewHolder.onBindViewHolder(baseJunkViewHolder, data.get(position), position);
        }

        if (holder instanceof JunkTitleViewHolder) {
            bindJunkTitleViewHolder((BaseJunkViewHolder) holder, position);
        } else if (holder instanceof AppCacheViewHolder) {
            bindAppCacheViewHolder((BaseJunkViewHolder) holder, position);
        } else if (holder instanceof CacheDetailViewHolder) {
            bindDetailHolder((BaseJunkViewHolder) holder, position);
        } else if (holder instanceof BaseWithAdAdapter.ADViewHolder) {
            // Each bind of the ad row asks the base adapter to load a native ad.
            loadNativeAd(context);
        }
    }

    /**
     * 只绑定点击事件
     */
    private void bindAppCacheViewHolder(BaseJunkViewHolder holder, int position) {
        final AppCacheViewHolder appCacheViewHolder = (AppCacheViewHolder) holder;
        // Assumes every type-2 row holds a CacheItem; a different class throws ClassCastException
        // at bind time.
        final CacheItem lastItem = (CacheItem) data.get(position);
        appCacheViewHolder.itemView.setOnClickListener(v -> {
            if (lastItem instanceof CheckableCacheItem) {
                final CheckableCacheItem item = (CheckableCacheItem) lastItem;
                int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                // The live adapter position is preferred because earlier expands or collapses may
                // have shifted this row since it was bound.
                final int nowPosition = absoluteAdapterPosition == RecyclerView.NO_POSITION ? position : absoluteAdapterPosition;
                try {
                    // The data list is changed before the range notification, and the expanded
                    // flag is flipped afterwards. For example, an expanded item at row 3 with 2
                    // details has rows 4 and 5 removed, followed by notifyItemRangeRemoved(4, 2).
                    if (item.isExpanded()) {
                        collapseDetails(nowPosition);
                        notifyItemRangeRemoved(nowPosition + 1, item.getChildren().size());
                    } else {
                        expandCacheDetail(nowPosition);
                        notifyItemRangeInserted(nowPosition + 1, item.getChildren().size());
                    }
                    item.setExpanded(!item.isExpanded());
                    // Redraws the clicked row itself so it can reflect its new expanded state.
                    notifyItemChanged(nowPosition);
                } catch (Exception e) {
                    // ignored
                }
            }
        });

        // 点击CheckBox
        appCacheViewHolder.cbTitleCheck.setOnClickListener(v -> {
            // Every child is cast to PathGroupItem and given the parent's new checked state.
            lastItem.setChecked(appCacheViewHolder.cbTitleCheck.isChecked());
            if (lastItem.getChildren() != null) {
                for (int i = 0; i < lastItem.getChildren().size(); i++) {
                    ((PathGroupItem) lastItem.getChildren().get(i)).setChecked(appCacheViewHolder.cbTitleCheck.isChecked());
                }
            }
            refreshTotalSize();
            // A full refresh is used because group titles and the size row elsewhere in the list
            // may also show new values.
            notifyDataSetChanged();
        });

    }

    /**
     * 详情列表
     */
    private void bindDetailHolder(BaseJunkViewHolder holder, int position) {
        CacheDetailViewHolder cacheDetailViewHolder = (CacheDetailViewHolder) holder;
        cacheDetailViewHolder.cbTitleCheck.setOnClickListener(v -> {

            try {
                int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                final int nowPosition = absoluteAdapterPosition == RecyclerView.NO_POSITION ? position : absoluteAdapterPosition;
                // Only this detail row changes; its parent cache item keeps its own checked flag.
                data.get(nowPosition).setChecked(cacheDetailViewHolder.cbTitleCheck.isChecked());
                refreshTotalSize();
                notifyDataSetChanged();
            } catch (Exception e) {
                // ignored
            }

        });
    }

    private void bindJunkTitleViewHolder(BaseJunkViewHolder baseJunkViewHolder, int position) {
        final JunkTitleViewHolder holder = (JunkTitleViewHolder) baseJunkViewHolder;
        final CacheGroup lastItem = (CacheGroup) data.get(position);
        holder.itemView.setOnClickListener(v -> {
            int absoluteAdapterPosition = baseJunkViewHolder.getAbsoluteAdapterPosition();
            // Without a reliable position no range can be computed, so the whole list is redrawn
            // instead.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                notifyDataSetChanged();
                return;
            }
            if (lastItem.isExpanded()) {
                // collapseData and expandData return exactly how many rows they removed or
                // inserted, which keeps the notification consistent with data.
                int result = collapseData(absoluteAdapterPosition);
                notifyItemRangeRemoved(absoluteAdapterPosition + 1, result);
            } else {
                int result = expandData(absoluteAdapterPosition);
                notifyItemRangeInserted(absoluteAdapterPosition + 1, result);
            }
            lastItem.setExpanded(!lastItem.isExpanded());
            notifyItemChanged(absoluteAdapterPosition);
        });

        holder.cbTitleCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each direct item and its path children take the title checkbox state. Refresh
                // happens inside the loop, so an empty group list triggers no refresh at all.
                for (int i = 0; i < lastItem.getList().size(); i++) {
                    CacheItem cacheItem = (CacheItem) lastItem.getList().get(i);
                    cacheItem.setChecked(holder.cbTitleCheck.isChecked());
                    if (cacheItem.getChildren() != null) {
                        for (int j = 0; j < cacheItem.getChildren().size(); j++) {
                            ((PathGroupItem) cacheItem.getChildren().get(j)).setChecked(holder.cbTitleCheck.isChecked());
                        }
                    }
                    refreshTotalSize();
                    notifyDataSetChanged();
                }
            }

        });
    }


    /**
     * Removes every row after titlePosition up to the next CacheGroup or the end, whatever its
     * type, and returns the count. For example, with groups at 0 and 4, rows 1–3 are removed and 3
     * is returned.
     */
    private int collapseData(int titlePosition) {
        Iterator<SelectableItem> iterator = data.iterator();
        int i = 0;
        int result = 0;
        while (iterator.hasNext()) {

            SelectableItem item = iterator.next();

            if (i > titlePosition) {
                if (item instanceof CacheGroup) {
                    break;
                } else {
                    iterator.remove();
                    result++;
                }
            }
            i++;
        }
        return result;
    }

    /**
     * Removes only the consecutive PathGroupItem rows that follow cachePosition and stops at the
     * first row of any other type.
     */
    private void collapseDetails(int cachePosition) {
        Iterator<SelectableItem> iterator = data.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            SelectableItem item = iterator.next();
            if (i > cachePosition) {

                if (item instanceof PathGroupItem) {
                    iterator.remove();
                } else {
                    break;
                }
            }
            i++;
        }
    }

    /**
     * Rebuilds the list as prefix, item, all of its children, then suffix, and copies the result
     * back into the same list object. For example, expanding row 2 with 3 children puts them at
     * rows 3–5, and the old row 3 moves to row 6.
     */
    private void expandCacheDetail(int titlePosition) {
        List<SelectableItem> newList = new ArrayList<>();

        for (int i = 0; i < titlePosition; i++) {//前
            newList.add(data.get(i));
        }

        CacheItem model = (CacheItem) data.get(titlePosition);
        newList.add(model);
        newList.addAll(model.getChildren());

        // 后
        for (int i = titlePosition + 1; i < data.size(); i++) {
            newList.add(data.get(i));
        }
        data.clear();
        data.addAll(newList);
    }


    /**
     * Inserts the group's items after it, each followed by its details when that item is itself
     * expanded, and counts them. For example, 2 items where the second is expanded with 3 details
     * gives 5.
     */
    private int expandData(int parent) {
        List<SelectableItem> newList = new ArrayList<>();

        for (int i = 0; i < parent; i++) {//前
            newList.add(data.get(i));
        }


        int ret = 0;
        CacheGroup model = (CacheGroup) data.get(parent);

        newList.add(model);

        for (int i = 0; i < model.getList().size(); i++) {
            CacheItem item = (CacheItem) model.getList().get(i);
            newList.add(item);
            ret++;
            if (item instanceof CheckableCacheItem) {
                CheckableCacheItem checkableCacheItem = (CheckableCacheItem) item;
                if (checkableCacheItem.isExpanded()) {
                    newList.addAll(checkableCacheItem.getChildren());
                    ret += checkableCacheItem.getChildren().size();
                }
            }
        }

        // 后
        for (int i = parent + 1; i < data.size(); i++) {
            newList.add(data.get(i));
        }

        data.clear();
        data.addAll(newList);
        return ret;
    }

    private void refreshTotalSize() {
        long totalSize = 0;
        // Only CacheGroup rows count, using each group's own getSelectedSize; item and detail rows
        // are not summed directly.
        for (SelectableItem item : data) {
            if (item instanceof CacheGroup) {
                totalSize += ((CacheGroup) item).getSelectedSize();
            }
        }

        if (listener != null) {
            listener.onChanged(totalSize);
        }

        // Only the first SizeItem row gets the new total.
        for (SelectableItem item : data) {
            if (item instanceof SizeItem) {
                ((SizeItem) item).setSize(totalSize);
                break;
            }
        }
    }

    public void setData(List<SelectableItem> data) {
        // switchData assigns a fresh list, so later expands and collapses do not modify the list
        // the caller passed in.
        this.data = data;
        switchData();
    }

    /**
     * 对数据重新排列，使展开后的数据放进列表中
     */
    private void switchData() {
        List<SelectableItem> newData = new ArrayList<>();
        // Items of any other type are dropped. Expanded groups contribute their direct items,
        // each followed by its details when that item is itself expanded.
        for (SelectableItem item : data) {
            if (item instanceof CacheGroup) {
                CacheGroup model = (CacheGroup) item;
                newData.add(item);

                // A collapsed group contributes only its own row, and a null item list is treated
                // as empty.
                if (model.isExpanded()) {
                    if (model.getList() != null) {
                        for (int i = 0; i < model.getList().size(); i++) {
                            SelectableItem child = (SelectableItem) model.getList().get(i);
                            newData.add(child);
                            if (child instanceof CheckableCacheItem
                                    && ((CheckableCacheItem) child).isExpanded()) {
                                newData.addAll(((CheckableCacheItem) child).getChildren());
                            }
                        }
                    }
                }
            } else if (item instanceof SizeItem) {
                newData.add(item);
            } else if (item instanceof MiscItem) {
                newData.add(item);
            }
        }
        data = newData;
    }


    /**
     * Optional listener; refreshTotalSize skips it when it is null.
     */
    private JunkCacheAdapter.OnCheckChangedListener listener;

    public void setOnCheckChangedListener(JunkCacheAdapter.OnCheckChangedListener listener) {
        this.listener = listener;
    }

    public interface OnCheckChangedListener {
        void onChanged(long totalSize);
    }

    @Override
    protected int getAdPosition() {
        // Returns 1 when row 1 is already an ad row and -1 otherwise; data must hold at least two
        // rows or the lookup throws IndexOutOfBoundsException.
        return data.get(AD_POSITION).getItemType() == 5 ? 1 : -1;
    }

    @Override
    protected void removeAd(int position) {
        // The removal and the notification use the same index, so the change stays in step with
        // the RecyclerView.
        data.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    protected void addAd() {
        // Inserts a new MiscItem row at index 1, shifting all following rows down by one.
        data.add(AD_POSITION, new MiscItem());
        notifyItemInserted(AD_POSITION);
    }

    @Override
    protected String getAdPlacement() {
        return StringDecoder.decode("Aw5XKhAFLDsvDA==");
    }

    @Override
    protected String getChanceValueStr() {
        return StringDecoder.decode("CxpXLzYbDy8v");
    }
}
