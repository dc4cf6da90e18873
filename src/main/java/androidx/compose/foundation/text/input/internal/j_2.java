/*
 * Holds one-line static helpers over Android platform classes for HTTP requests and text
 * segmentation, so callers reach each of these APIs through a single method.
 */
package androidx.compose.foundation.text.input.internal;

import android.net.http.UploadDataSink;
import android.net.http.UrlRequest;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class j_2 {
    /**
     * Sets the request's HTTP method, for example GET or POST.
     */
    public static void A(UrlRequest.Builder builder, String method) {
        builder.setHttpMethod(method);
    }

    public static GraphemeClusterSegmentFinder h(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    /**
     * This cast is unchecked, so an argument that is not a SegmentFinder throws
     * ClassCastException.
     */
    public static SegmentFinder i(Object obj) {
        return (SegmentFinder) obj;
    }

    public static void p() {
    }

    public static void q(UploadDataSink uploadDataSink) {
        // Passes false to onReadSucceeded, which reports the read as not being the final chunk.
        uploadDataSink.onReadSucceeded(false);
    }

    /**
     * Adds a User-Agent header to the builder rather than replacing one.
     */
    public static void r(UrlRequest.Builder builder, String userAgent) {
        builder.addHeader("User-Agent", userAgent);
    }
}
