package com.norrerex.dailyprayer.main.productdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.norrerex.dailyprayer.main.R;
import com.norrerex.dailyprayer.main.data.models.CategoryData;
import com.norrerex.dailyprayer.main.databinding.ActivityProductDetailBinding;
import com.norrerex.dailyprayer.main.util.AdBanner;

/**
 * One prayer: its title in the toolbar, its content as the site renders it.
 */
public class ProductDetailActivity extends AppCompatActivity {

    public static final String EXTRA_CATEGORY = "category";

    public ActivityProductDetailBinding binding;

    public static void open(Context context, CategoryData category) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra(EXTRA_CATEGORY, category);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail);

        CategoryData category = (CategoryData) getIntent().getSerializableExtra(EXTRA_CATEGORY);
        setTitle(Html.fromHtml(category.getTitle().getRendered()));
        setSupportActionBar(binding.productsDetailToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
        }

        binding.detailWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.detailProgress.setVisibility(View.GONE);
            }
        });
        binding.detailWebview.loadDataWithBaseURL(null, category.getContent().getRendered(), "text/html", "UTF-8", null);

        AdBanner.show(this, binding.detailAd);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
