/*
 * Shows one prayer handed in as a Serializable extra. open packs the prayer into the intent, and
 * onCreate reads it back. onCreate puts the rendered title in the toolbar and loads the rendered
 * content into the web view, hiding the spinner once the page has loaded.
 */
package com.norrerex.dailyprayer.main.productdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.norrerex.dailyprayer.main.R;
import com.norrerex.dailyprayer.main.data.models.CategoryData;
import com.norrerex.dailyprayer.main.databinding.ActivityProductDetailBinding;
import com.norrerex.dailyprayer.main.util.AdBanner;
import com.norrerex.dailyprayer.main.util.ToolbarActivity;

/**
 * One prayer: its title in the toolbar, its content as the site renders it.
 */
public class ProductDetailActivity extends ToolbarActivity {

    public static final String EXTRA_CATEGORY = "category";

    public ActivityProductDetailBinding binding;

    public static void open(Context context, CategoryData category) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        // onCreate reads the same key, so changing it here alone would make onCreate find no
        // prayer.
        intent.putExtra(EXTRA_CATEGORY, category);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail);

        CategoryData category = (CategoryData) getIntent().getSerializableExtra(EXTRA_CATEGORY);
        String title = category.getTitle() == null ? null : category.getTitle().getRendered();
        // The title is HTML, so Html.fromHtml turns its entities and tags into styled text; a
        // missing title passes null.
        setUpToolbar(binding.productsDetailToolbar, title == null ? null : Html.fromHtml(title));

        binding.detailWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.detailProgress.setVisibility(View.GONE);
            }
        });
        // A null base URL loads the content as given, and the spinner stays visible until
        // onPageFinished.
        binding.detailWebview.loadDataWithBaseURL(null, category.getContent().getRendered(), "text/html", "UTF-8", null);

        AdBanner.show(this, binding.detailAd);
    }
}
