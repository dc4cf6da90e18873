package com.jalvanex.ithome.platform.oppo;

public final class R {
}
