// Stand-in for the vendor widget library's page-indicator state (not served by any registry):
// the fields HeyWearPageIndicatorDrawable reads and writes.
package com.heytap.wearable.support.widget.pageindicator;

final class IndicatorState {
    enum SnapDirection { LEFT, RIGHT }

    int pageCount;
    boolean allVisible;
    float pagePosition;
    float framePosition;
    float snapPosition;
    float lowerSnapPosition;
    float upperSnapPosition;
    float minFramePosition;
    float maxFramePosition;
    int firstVisible;
    int lastVisible;
    SnapDirection snapDirection;
}
