/*
 * Downloads one file from the URL in the intent's "input" extra and saves it under "Converted
 * Files" in external storage, using the "output" extra as the file name. IntentService runs
 * onHandleIntent on a worker thread, so the blocking execute() is allowed here. The receiver first
 * gets STATUS_RUNNING. It then gets either STATUS_FINISHED with the output name or STATUS_ERROR
 * with the exception message.
 */
package com.quaterix.rakshi.fileconverte.Utils;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.ResultReceiver;

import com.quaterix.rakshi.fileconverte.Rest.services.ApiService;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;
import retrofit2.Response;

public class DownloadService extends IntentService {

    public static final int STATUS_RUNNING = 0;
    public static final int STATUS_FINISHED = 1;
    public static final int STATUS_ERROR = 2;

    private static final String TAG = "DownloadService";
    private String input,output;

    public DownloadService(String name) {
        super(name);
    }

    public DownloadService() {
        this(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        input= intent.getStringExtra("input");
        output= intent.getStringExtra("output");
        // Callers must supply a "receiver" extra, because send is called on it without a check.
        ResultReceiver receiver = intent.getParcelableExtra("receiver");
        receiver.send(STATUS_RUNNING, Bundle.EMPTY);
        Bundle result = new Bundle();
        File file = new File(new File(Environment.getExternalStorageDirectory(), "Converted Files"), output);
        try {
            Response<ResponseBody> response = ApiService.create(this).downloadFileWithDynamicUrlAsync(input).execute();
            // A non-2xx status becomes an IOException, so it takes the same delete-and-report path
            // as network failures.
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " for " + input);
            file.getParentFile().mkdirs();
            BufferedSink sink = Okio.buffer(Okio.sink(file));
            // The finally block closes the file sink and the response body even when the copy
            // fails, which releases the connection before the catch runs.
            try {
                sink.writeAll(response.body().source());
            } finally {
                sink.close();
                response.body().close();
            }
            result.putString("output", output);
            receiver.send(STATUS_FINISHED, result);
        } catch (IOException e) {
            // Removes a partly written file; if the file was never created, delete simply returns
            // false.
            file.delete();
            result.putString("error", e.getMessage());
            receiver.send(STATUS_ERROR, result);
        }
    }

}
