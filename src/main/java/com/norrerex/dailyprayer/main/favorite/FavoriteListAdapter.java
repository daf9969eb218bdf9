/*
 * ListView adapter over a list of CategoryData. Each row is a RowFavoriteListBinding given its
 * category and a FavoriteRowListener, and updateCategoriesList swaps in a copy of a new list and
 * redraws.
 */
package com.norrerex.dailyprayer.main.favorite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.norrerex.dailyprayer.main.data.models.CategoryData;
import com.norrerex.dailyprayer.main.databinding.RowFavoriteListBinding;

import favoriteui.FavoriteRowListener;

import java.util.ArrayList;
import java.util.List;

public class FavoriteListAdapter extends BaseAdapter {

    public List<CategoryData> categories;
    public final FavoriteViewModel viewModel;

    public FavoriteListAdapter(List<CategoryData> categories, FavoriteViewModel viewModel) {
        this.categories = categories;
        this.viewModel = viewModel;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView can be bound before any data arrives.
        return categories == null ? 0 : categories.size();
    }

    @Override
    public CategoryData getItem(int i) {
        return categories.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        RowFavoriteListBinding binding;

        // A recycled row already carries its binding, so it is recovered with
        // DataBindingUtil.getBinding instead of being inflated again.
        if (view == null) {

            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

            binding = RowFavoriteListBinding.inflate(layoutInflater, viewGroup, false);

        } else {

            binding = DataBindingUtil.getBinding(view);

        }


        FavoriteItemClickListener listener = new FavoriteRowListener(this, 0);
        binding.setListener(listener);
        binding.setCategory(categories.get(i));
        // Applies the new category immediately, so a recycled row never shows the previous item's
        // data when it is returned.
        binding.executePendingBindings();

        return binding.getRoot();
    }

    public void updateCategoriesList(List<CategoryData> categories) {

        // Copying means later changes to the caller's list do not alter what the adapter shows
        // until the next update.
        this.categories = new ArrayList<>(categories);
        notifyDataSetChanged();
    }

}
