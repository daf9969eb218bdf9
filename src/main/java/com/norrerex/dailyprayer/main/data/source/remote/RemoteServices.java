/*
 * Declares the Retrofit HTTP calls used for remote data: fetching up to 25 posts, searching posts
 * by text, and posting to a URL the caller builds.
 */
package com.norrerex.dailyprayer.main.data.source.remote;

import com.norrerex.dailyprayer.main.data.models.CategoryData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface RemoteServices {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not from the base
     * URL's path. The search path below has no leading slash, so it resolves against the base URL.
     */
    @GET("/wp-json/wp/v2/posts?per_page=25")
    Call<List<CategoryData>> getCategories();

    @POST
    Call<String> sendToken(@Url String url);

    @GET("wp-json/wp/v2/posts")
    Call<List<CategoryData>> getSearchCategories(@Query("search") String text);

}
