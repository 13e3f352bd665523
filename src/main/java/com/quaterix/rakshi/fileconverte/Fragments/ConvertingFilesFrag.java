/*
 * Runs one conversion as a chain of asynchronous Retrofit calls, each started from the previous
 * call's callback. The chain lists output formats for the picked file's extension, creates a
 * process, starts it, uploads the bytes, polls progress and finally hands the result to
 * DownloadService. A card tap arrives as an EventItems and opens the system file picker. The pick
 * result sets mCard, mFile, mName and mExt, which every later step reads, so a new pick replaces
 * them for any chain still running. Every callback goes through Step, which drops answers once the
 * fragment is detached and puts errors in the status text.
 */
package com.quaterix.rakshi.fileconverte.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.provider.OpenableColumns;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quaterix.rakshi.fileconverte.Models.EventItems;
import com.quaterix.rakshi.fileconverte.R;
import com.quaterix.rakshi.fileconverte.Rest.Models.Output;
import com.quaterix.rakshi.fileconverte.Rest.Models.OutputFormat;
import com.quaterix.rakshi.fileconverte.Rest.Models.Process;
import com.quaterix.rakshi.fileconverte.Rest.Models.ProessBody;
import com.quaterix.rakshi.fileconverte.Rest.Models.Starting;
import com.quaterix.rakshi.fileconverte.Rest.services.ApiService;
import com.quaterix.rakshi.fileconverte.Utils.DownloadService;
import com.quaterix.rakshi.fileconverte.Utils.ProgressRequestBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The conversion page: a tapped card opens the file picker, the picked file's formats are listed,
 * and tapping one uploads, converts and downloads the file into "Converted Files".
 */
public class ConvertingFilesFrag extends Fragment {

    /**
     * Ties onActivityResult to the picker opened in onEvent; results that carry any other request
     * code are ignored.
     */
    private static final int PICK_FILE = 1;
    /** The service's group of each card in ConvertFiles' order; card 0, "Any File", keeps all. */
    private static final String[] GROUPS = {null, "archive", "audio", "cad", "document", "ebook",
            "font", "image", "presentation", "spreadsheet", "vector", "video"};

    /**
     * Handler on the main thread, used for three things: upload progress values are posted through
     * it before they touch the ProgressBar, it times each repeated poll, and it delivers
     * DownloadService's results.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ApiService mApi;
    /**
     * Index of the tapped card into GROUPS. It is only read when the formats list comes back.
     */
    private int mCard;
    private Uri mFile;
    private String mName, mExt;
    private TextView mStatus;
    private ProgressBar mProgress;
    private ListView mFormats;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApi = ApiService.create(getActivity());
        // Registered from onCreate to onDestroy rather than with the view, so taps reach this page
        // for as long as the fragment exists, including while the pager keeps it off screen.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_converting_files, container, false);
        mStatus = (TextView) view.findViewById(R.id.status);
        mProgress = (ProgressBar) view.findViewById(R.id.progress);
        mFormats = (ListView) view.findViewById(R.id.formats);
        mFormats.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Each row's text is one output format string built in onActivityResult, so that
                // string goes straight to convert.
                convert(adapterView.getItemAtPosition(i).toString());
            }
        });
        return view;
    }

    /**
     * MainThread delivery is needed because the handler starts an activity.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEvent(EventItems item) {
        mCard = item.getCard_selected();
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), PICK_FILE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or an unrelated request leaves the previous file, status and list
        // untouched.
        if (requestCode != PICK_FILE || resultCode != Activity.RESULT_OK || data == null) return;
        mFile = data.getData();
        mName = displayName(mFile);
        // The extension is everything after the last dot, in lower case: "Photo.PNG" gives "png".
        // A name with no dot gives -1 + 1 = 0, so the whole name is taken as the extension.
        mExt = mName.substring(mName.lastIndexOf('.') + 1).toLowerCase();
        mStatus.setText(mName);
        mProgress.setProgress(0);
        // The old formats are cleared first because convert already uses the new mExt; a tap on a
        // stale row would otherwise pair the new file with a format listed for the old one.
        mFormats.setAdapter(null);
        mApi.getGetOutputFormats(mExt).enqueue(new Step<List<OutputFormat>>() {
            @Override
            void done(List<OutputFormat> outputFormats) {
                List<String> formats = new ArrayList<>();
                for (OutputFormat format : outputFormats) {
                    // Card 0 maps to null and keeps every format. Card 7 ("image") keeps only
                    // formats in the "image" group, so a png picked under card 2 ("audio") ends
                    // with an empty list.
                    if (GROUPS[mCard] == null || GROUPS[mCard].equals(format.getGroup())) {
                        formats.add(format.getOutputformat());
                    }
                }
                // The empty list is still set as the adapter, so the list stays blank under this
                // message.
                if (formats.isEmpty()) mStatus.setText(getString(R.string.no_conversion, mExt));
                mFormats.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, formats));
            }
        });
    }

    private String displayName(Uri uri) {
        Cursor cursor = "content".equals(uri.getScheme()) ? getActivity().getContentResolver()
                .query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null) : null;
        if (cursor != null) {
            try {
                // The finally block closes the cursor even on this early return.
                if (cursor.moveToFirst()) return cursor.getString(0);
            } finally {
                cursor.close();
            }
        }
        return uri.getLastPathSegment();
    }

    private void convert(final String format) {
        // The process URL returned here is used twice: to start the process, and later to poll it.
        mApi.getProcess(mExt, format, getString(R.string.api_key), null, "convert").enqueue(new Step<Process>() {
            @Override
            void done(final Process process) {
                mApi.getInitials(process.getUrl(), new ProessBody("upload", format, "convert")).enqueue(new Step<Starting>() {
                    @Override
                    void done(Starting starting) {
                        // The upload URL comes from the start answer, while the process URL is
                        // carried on for polling.
                        upload(starting.getUpload().getUrl(), process.getUrl());
                    }
                });
            }
        });
    }

    private void upload(String url, final String processUrl) {
        // The whole file is read into memory before sending, so its size is bounded by the heap. A
        // missing or unreadable file ends as the "failed" status without any upload.
        byte[] bytes;
        try {
            BufferedSource source = Okio.buffer(Okio.source(getActivity().getContentResolver().openInputStream(mFile)));
            try {
                bytes = source.readByteArray();
            } finally {
                source.close();
            }
        } catch (IOException e) {
            mStatus.setText(getString(R.string.failed, e.getMessage()));
            return;
        }
        // The wrapper reports progress while OkHttp writes the bytes, and each value goes straight
        // into the ProgressBar.
        RequestBody body = new ProgressRequestBody(RequestBody.create(MediaType.parse("application/octet-stream"), bytes),
                new ProgressRequestBody.Listener() {
                    @Override
                    public void onProgress(final int progress) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mProgress.setProgress(progress);
                            }
                        });
                    }
                });
        // The part is named "file" and carries the picked file's display name as its filename.
        mApi.upload(url, MultipartBody.Part.createFormData("file", mName, body)).enqueue(new Step<ResponseBody>() {
            @Override
            void done(ResponseBody answer) {
                // Nothing in the answer is read, but the body is closed so OkHttp can release the
                // connection.
                answer.close();
                // Polling starts only after the upload has been answered.
                poll(processUrl);
            }
        });
    }

    /** Asks for the process about once a second until it is finished or has failed. */
    private void poll(final String processUrl) {
        mApi.getPercentage(processUrl).enqueue(new Step<Process>() {
            @Override
            void done(Process process) {
                mProgress.setProgress((int) process.getPercent());
                mStatus.setText(process.getMessage());
                // Only "finished" leads to a download and only "error" stops the loop. Any other
                // step, null included, polls again one second later. Once the fragment is
                // detached, Step drops the next answer and the loop ends.
                if ("finished".equals(process.getStep())) {
                    download(process.getOutput());
                } else if (!"error".equals(process.getStep())) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            poll(processUrl);
                        }
                    }, 1000);
                }
            }
        });
    }

    /**
     * Passes the result URL and the service's file name to DownloadService with a ResultReceiver
     * bound to mHandler, so results arrive on the main thread. Only FINISHED and ERROR change the
     * status; other codes, such as STATUS_RUNNING, are ignored.
     */
    private void download(Output output) {
        getActivity().startService(new Intent(getActivity(), DownloadService.class)
                .putExtra("input", output.getUrl())
                .putExtra("output", output.getFilename())
                .putExtra("receiver", new ResultReceiver(mHandler) {
                    @Override
                    protected void onReceiveResult(int resultCode, Bundle resultData) {
                        // The download can end after the fragment is gone, and getString throws on
                        // a detached fragment.
                        if (!isAdded()) return;
                        if (resultCode == DownloadService.STATUS_FINISHED) {
                            mStatus.setText(getString(R.string.saved, resultData.getString("output")));
                        } else if (resultCode == DownloadService.STATUS_ERROR) {
                            mStatus.setText(getString(R.string.failed, resultData.getString("error")));
                        }
                    }
                }));
    }

    /** One call of the conversion: a refusal shows the service's message, a failure what failed. */
    private abstract class Step<T> implements Callback<T> {

        /**
         * Called on the main thread with the parsed body of a successful answer. The subclasses
         * above start the next call from here.
         */
        abstract void done(T body);

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            // A call still in flight when the fragment is removed ends here, and so does its
            // chain.
            if (!isAdded()) return;
            if (response.isSuccessful()) {
                done(response.body());
            } else {
                // The error body is parsed as a Process only to read its message field:
                // {"message":"No apikey given"} shows exactly that text.
                mStatus.setText(new Gson().fromJson(response.errorBody().charStream(), Process.class).getMessage());
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            if (isAdded()) mStatus.setText(getString(R.string.failed, t.getMessage()));
        }
    }
}
