/*
 * Static wrappers, each making one Android framework call: fling velocity limits from
 * ViewConfiguration, handwriting settings on an EditText or a SearchBar, and a Gainmap built from
 * a Bitmap.
 */
package androidx.wear.compose.foundation.rotary;

import android.graphics.Bitmap;
import android.graphics.Gainmap;
import android.view.ViewConfiguration;
import android.widget.EditText;

import com.google.android.material.search.SearchBar;

public abstract class ViewCompatHelper {
    /**
     * Passes sourceDevice as the input device id, followed by fixed axis and source values;
     * getMaxFlingVelocity uses the same pair, so both limits describe the same input.
     */
    public static int getMinFlingVelocity(ViewConfiguration vc, int sourceDevice) {
        return vc.getScaledMinimumFlingVelocity(sourceDevice, 26, 4194304);
    }

    public static void enableHandwritingDelegate(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    /**
     * startOffset and endOffset fill the left and right slots, while the top and bottom offsets
     * stay fixed at 0.
     */
    public static void setSearchBarHandwritingOffsets(SearchBar searchBar, float startOffset, float endOffset) {
        searchBar.setHandwritingBoundsOffsets(startOffset, 0F, endOffset, 0F);
    }

    public static int getMaxFlingVelocity(ViewConfiguration vc, int sourceDevice) {
        return vc.getScaledMaximumFlingVelocity(sourceDevice, 26, 4194304);
    }

    public static Gainmap createGainmap(Bitmap gainmapContents) {
        return new Gainmap(gainmapContents);
    }
}
