/*
 * Declares the Retrofit endpoints of a file conversion web service and builds the client that
 * calls them. Fixed paths such as "process" and "conversiontypes" are resolved against base_url.
 * The @Url methods take their target per call, so one service instance can reach any host. create
 * must be called to get an implementation, because the interface itself has no backing code.
 */
package com.quaterix.rakshi.fileconverte.Rest.services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.quaterix.rakshi.fileconverte.R;
import com.quaterix.rakshi.fileconverte.Rest.Models.OutputFormat;
import com.quaterix.rakshi.fileconverte.Rest.Models.Process;
import com.quaterix.rakshi.fileconverte.Rest.Models.ProessBody;
import com.quaterix.rakshi.fileconverte.Rest.Models.Starting;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Service interface for all the Retrofit Services
 */

public interface ApiService {
    @FormUrlEncoded
    @POST("process")
    Call<Process> getProcess(@Query("inputformat") String input_format, @Field("outputformat") String output_format, @Field("apikey") String apikey, @Field("callback") String callback, @Field("mode") String mode);

    @POST
    Call<Starting> getInitials(@Url String url, @Body ProessBody body);

    @Multipart
    @POST
    @Streaming
    Call<ResponseBody> upload(@Url String url, @Part MultipartBody.Part file);


    @GET
    Call<Process> getProcessUpdate(@Url String url);

    @GET
    Call<Process> getPercentage(@Url String url);

    @GET("conversiontypes")
    Call<List<OutputFormat>> getGetOutputFormats(@Query("inputformat") String input_format);

    @GET
    @Streaming
    Call<ResponseBody> downloadFileWithDynamicUrlAsync(@Url String fileUrl);

    /**
     * Builds the service from the base_url setting. Callbacks run on the main Looper, as on a phone.
     */
    static ApiService create(Context context) {
        // Posting through a main-Looper Handler makes enqueue() callbacks run on the UI thread;
        // execute() ignores this and runs on the calling thread.
        Handler main = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(main::post)
                .build()
                .create(ApiService.class);
    }
}
