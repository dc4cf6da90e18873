package com.jalvanex.ithome.platformsdk.base;

public final class R {
}
