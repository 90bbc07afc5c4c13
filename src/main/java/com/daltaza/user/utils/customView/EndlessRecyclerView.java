/*
 * Adds endless paging to a RecyclerView by wrapping any adapter it is given in a Wrapper that can
 * append one footer row. When scrolling reaches the last item under a LinearLayoutManager and the
 * Pager agrees, refreshing turns true, the footer appears and loadNextPage runs. Refreshing ends
 * through setRefreshing(false) or when the adapter reports a whole-list change, and either removes
 * the footer.
 */
package com.daltaza.user.utils.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks its Pager for the next page when the last item shows, and shows the progress view as a
 * footer while refreshing.
 */
public class EndlessRecyclerView extends RecyclerView {

    public interface Pager {
        boolean shouldLoad();

        void loadNextPage();

        void onScrolled(RecyclerView recyclerView, int dx, int dy);
    }

    private static final int FOOTER = Integer.MIN_VALUE;
    private Pager pager;
    private int progressView;
    private boolean refreshing;

    public EndlessRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public EndlessRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (pager == null) return;
                pager.onScrolled(rv, dx, dy);
                LayoutManager lm = getLayoutManager();
                // Example: with 20 items, the check passes once position 19 is visible; refreshing
                // is false here, so the count never includes the footer.
                if (!refreshing && lm instanceof LinearLayoutManager && lm.getItemCount() > 0
                        && ((LinearLayoutManager) lm).findLastVisibleItemPosition() >= lm.getItemCount() - 1
                        && pager.shouldLoad()) {
                    // Set before posting, so further scroll events cannot request the same page
                    // again.
                    refreshing = true;
                    // Posted so the adapter is not notified inside the scroll callback; the footer
                    // is shown before the pager starts loading.
                    post(() -> {
                        notifyFooter();
                        pager.loadNextPage();
                    });
                }
            }
        });
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }

    public void setProgressView(int layoutResId) {
        progressView = layoutResId;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        // Repeating the current state does nothing, which avoids a redundant full redraw.
        if (this.refreshing == refreshing) return;
        this.refreshing = refreshing;
        notifyFooter();
    }

    private void notifyFooter() {
        // notifyDataSetChanged reaches the observer added in setAdapter, which clears refreshing;
        // saving and restoring the flag keeps the footer's own notice from ending the load it
        // announces.
        boolean r = refreshing;
        if (getAdapter() != null && progressView != 0) getAdapter().notifyDataSetChanged();
        refreshing = r;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Wrapper w = adapter == null ? null : new Wrapper(adapter);
        // A page that arrived (the whole list changed) ends the loading footer.
        if (w != null) w.registerAdapterDataObserver(new AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Range inserts or removals do not end refreshing here; a whole-list change does,
                // including one forwarded from a move in the inner adapter.
                refreshing = false;
            }
        });
        super.setAdapter(w);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private class Wrapper extends Adapter<ViewHolder> {
        private final Adapter inner;

        Wrapper(Adapter inner) {
            this.inner = inner;
            // Inner changes pass on with the same positions, which stay valid because the footer
            // only ever sits after the last inner item.
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start, count);
                }

                @Override
                public void onItemRangeChanged(int start, int count, @Nullable Object payload) {
                    notifyItemRangeChanged(start, count, payload);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start, count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start, count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyDataSetChanged();
                }
            });
        }

        private boolean hasFooter() {
            return refreshing && progressView != 0;
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + (hasFooter() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            // FOOTER is Integer.MIN_VALUE, so the inner adapter must not use that view type; with
            // 20 inner items and refreshing on, position 20 is the footer.
            return hasFooter() && position == inner.getItemCount() ? FOOTER : inner.getItemViewType(position);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType != FOOTER) return inner.onCreateViewHolder(parent, viewType);
            // ViewHolder is abstract, so the footer uses an empty anonymous subclass; the progress
            // layout is inflated against the parent without attaching.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(progressView, parent, false)) {};
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (holder.getItemViewType() != FOOTER) inner.onBindViewHolder(holder, position);
        }
    }
}
