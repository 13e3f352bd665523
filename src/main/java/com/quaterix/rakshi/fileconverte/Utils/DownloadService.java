package com.quaterix.rakshi.fileconverte.Utils;

import android.app.IntentService;
import android.content.Intent;

public class DownloadService extends IntentService {

    public static final int STATUS_RUNNING = 0;
    public static final int STATUS_FINISHED = 1;
    public static final int STATUS_ERROR = 2;

    private static final String TAG = "DownloadService";
    private String input,output;

    public DownloadService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        input= intent.getStringExtra("input");
        output= intent.getStringExtra("output");
    }

}
