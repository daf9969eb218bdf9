/*
 * Runs the search screen: pressing the keyboard's search key shows the spinner and hands the
 * trimmed text to SearchViewModel, and the spinner hides again when its category list arrives. A
 * tapped result reaches CategoryEventObserver key 0, which opens it the same way the home list
 * does. The binding gets its view model and lifecycle owner before any observer is attached.
 */
package com.norrerex.dailyprayer.main.search;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.norrerex.dailyprayer.main.R;
import com.norrerex.dailyprayer.main.ViewModelFactory;
import com.norrerex.dailyprayer.main.categorieslist.CategoryListAdapter;
import com.norrerex.dailyprayer.main.databinding.ActivitySearchBinding;
import com.norrerex.dailyprayer.main.util.AdBanner;
import com.norrerex.dailyprayer.main.util.ToolbarActivity;

import listeners.CategoryEventObserver;

import java.util.ArrayList;

/**
 * Searches the site's prayers for the typed text; a found prayer opens like one of the home list.
 */
public class SearchActivity extends ToolbarActivity {

    public ActivitySearchBinding binding;
    public SearchViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);

        viewModel = new ViewModelProvider(this, ViewModelFactory.getInstance(getApplication())).get(SearchViewModel.class);
        // Found prayers carry no favourite star
        binding.searchLvCategories.setAdapter(new CategoryListAdapter(new ArrayList<>(), viewModel, true));
        binding.setModel(viewModel);
        // Without a lifecycle owner, the layout's LiveData expressions would not update when the
        // view model's data changes.
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();

        setUpToolbar(binding.searchToolbar, null);

        binding.searchText.setOnEditorActionListener((textView, actionId, event) -> {
            // Other editor actions return false, so the field keeps its default handling. Only the
            // search key starts a query, and it does so even for empty text.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            binding.searchProgress.setVisibility(View.VISIBLE);
            viewModel.search(textView.getText().toString().trim());
            return true;
        });
        // Any list emission hides the spinner, whether the list is empty or not.
        viewModel.getCategoryData().observe(this, categories -> binding.searchProgress.setVisibility(View.GONE));
        viewModel.getOpenCategoryEvent().observe(this, new CategoryEventObserver(this, 0));

        AdBanner.show(this, binding.searchAd);
    }
}
