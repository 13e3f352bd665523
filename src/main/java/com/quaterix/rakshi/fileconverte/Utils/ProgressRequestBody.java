/*
 * Wraps an OkHttp RequestBody so the bytes it writes during an upload are counted and reported to
 * a Listener as a percentage. writeTo places a CountingSink between the delegate body and the real
 * network sink. Each write through that sink adds to a running total and calls onProgress on the
 * thread doing the upload.
 */
package com.quaterix.rakshi.fileconverte.Utils;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 *  Class that will facilitate the update of upload progress
 */

public class ProgressRequestBody extends RequestBody {

    protected RequestBody mDelegate;
    protected Listener mListener;

    protected CountingSink mCountingSink;

    public ProgressRequestBody(RequestBody delegate, Listener listener) {
        mDelegate = delegate;
        mListener = listener;
    }

    @Override
    public MediaType contentType() {
        return mDelegate.contentType();
    }

    @Override
    public long contentLength() {
        long contentLength;
        try {
            contentLength = mDelegate.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
            // -1 is OkHttp's value for a body of unknown length.
            contentLength = -1;
        }
        return contentLength;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A fresh CountingSink on each writeTo restarts the count at zero whenever the body is
        // written again.
        mCountingSink = new CountingSink(this,sink);
        BufferedSink bufferedSink = Okio.buffer(mCountingSink);

        mDelegate.writeTo(bufferedSink);

        // Flushing pushes the last buffered bytes through the counting sink, so the final progress
        // call happens before writeTo returns.
        bufferedSink.flush();
    }

    /**
     *  Sink that counts the written bytes and reports the upload progress
     */
    public static final class CountingSink extends ForwardingSink {

        private long bytesWritten = 0;
        final ProgressRequestBody body;

        public CountingSink(ProgressRequestBody cProgressRequestBody,Sink delegate) {
            super(delegate);
            this.body = cProgressRequestBody;
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);

            bytesWritten += byteCount;
            // The percentage is 100 times bytesWritten divided by contentLength, computed in float
            // and then truncated. For example, 2560 of 10240 bytes gives 25. contentLength() is
            // queried again on every write.
            body.mListener.onProgress((int) (100F * bytesWritten / body.contentLength()));

        }
    }

    /**
     *  Interface that receives the upload progress in percent
     */
    public interface Listener {
        void onProgress(int progress);
    }
}
