/*
 * Feeds a ListView with one data-bound row per category from the list held in categories. getView
 * inflates a row binding, or reuses the one attached to a recycled view, binds the category and a
 * click listener to it, then sets the star icon and its visibility. updateCategoriesList swaps in
 * a copy of a new list and asks the ListView to redraw.
 */
package com.norrerex.dailyprayer.main.categorieslist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.norrerex.dailyprayer.main.data.models.CategoryData;
import com.norrerex.dailyprayer.main.databinding.RowCategoriesListBinding;

import listeners.RowClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * This is an Adapter class to create a list item view
 */
public class CategoryListAdapter extends BaseAdapter {

    /**
     * When true, every row hides the star icon with GONE, so the icon also takes no space in the
     * row.
     */
    public final boolean hideFavorites;

    public final CategoryViewModel viewModel;
    public List<CategoryData> categories;


    /**
     * To create an {@link CategoryListAdapter} with the given categories list
     */
    public CategoryListAdapter(List<CategoryData> categories, CategoryViewModel viewmodel, boolean hideFavorites) {
        this.categories = categories;
        this.viewModel = viewmodel;
        this.hideFavorites = hideFavorites;
    }


    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView asks for no rows and getItem and getView,
        // which read categories directly, are not reached.
        return categories == null ? 0 : categories.size();
    }

    @Override
    public CategoryData getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        RowCategoriesListBinding binding;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            binding = RowCategoriesListBinding.inflate(inflater, parent, false);
        } else {
            // A recycled view was created by the inflate branch above, so its binding can be
            // looked up from it instead of inflating again.
            binding = DataBindingUtil.getBinding(view);
        }

        binding.setListener(new RowClickListener(this));
        binding.setCategory(categories.get(position));
        binding.executePendingBindings();

        if (categories.get(position).isFavorite()) {
            binding.favIcon.setImageResource(android.R.drawable.star_on);
        } else {
            binding.favIcon.setImageResource(android.R.drawable.star_off);
        }
        if (hideFavorites) {
            binding.favIcon.setVisibility(View.GONE);
        } else {
            binding.favIcon.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }

    public void updateCategoriesList(List<CategoryData> categories) {
        // Because the list is copied, later changes to the caller's list do not alter the rows
        // until the next update.
        this.categories = new ArrayList<>(categories);
        notifyDataSetChanged();
    }
}
