/*
 * One Comparator class whose selector picks among seven orderings; each case casts both arguments
 * to its own type, so passing objects meant for another kind throws ClassCastException.
 */
package androidx.compose.ui.node;

import androidx.compose.ui.text.android.LayoutIntrinsics;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.uuid.Uuid;

import org.jsoup.nodes.Entities;

public final class a_2 implements Comparator {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    // Runs the comparison selected by the kind field.
    @Override
    public final int compare(Object arg0, Object arg1) {
        int k = this.a;
        switch (k) {
            case 0: return LayoutNode.a((LayoutNode) arg0, (LayoutNode) arg1);
            case 1: return LayoutIntrinsics.a((Pair) arg0, (Pair) arg1);
            case 2: return LeastRecentlyUsedCacheEvictor.a((CacheSpan) arg0, (CacheSpan) arg1);
            case 3: return SlowMotionData.Segment.a((SlowMotionData.Segment) arg0, (SlowMotionData.Segment) arg1);
            // Double.compareTo orders -0.0 below 0.0 and NaN above every other value, unlike the <
            // operator; compare(-0.0, 0.0) returns -1 and compare(NaN, NaN) returns 0.
            case 4: {
                double d0 = ((Double) arg0).doubleValue();
                return Double.valueOf(d0).compareTo(((Double) arg1).doubleValue());
            }
            case 5: return Uuid.a((Uuid) arg0, (Uuid) arg1);
            // Kind 6 and any value outside 0 to 5 land here.
            default: return Entities.EscapeMode.a((String) arg0, (String) arg1);
        }
    }
}
